/*
 * Sends a malformed-message report by calling route-message! on self with the configured
 * malformed-message topic, so whatever transport self implements does the delivery.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** send-malformed-message-report! [this message]: (p/route-message! this (cfg/malformed-message-topic) message). */
public final class core$fn__15115 extends AFunction {
    static final Var routeMessageVar = RT.var("com.dorribex.communication.protocols", "route-message!");
    static final Var malformedMessageTopicVar = RT.var("com.dorribex.configuration.core", "malformed-message-topic");

    public Object invoke(Object self, Object message) {
        // Both vars are read by getRawRoot on each call, so a redefined root takes effect at once
        // and thread bindings are ignored.
        return ((IFn) routeMessageVar.getRawRoot()).invoke(self, ((IFn) malformedMessageTopicVar.getRawRoot()).invoke(), message);
    }
}
