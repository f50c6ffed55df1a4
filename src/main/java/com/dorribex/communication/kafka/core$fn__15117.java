/*
 * Sends a service-error report by calling route-message! on self with the configured service-error
 * topic.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** send-service-error-report! [this message]: (p/route-message! this (cfg/service-error-topic) message). */
public final class core$fn__15117 extends AFunction {
    static final Var routeMessageVar = RT.var("com.dorribex.communication.protocols", "route-message!");
    static final Var serviceErrorTopicVar = RT.var("com.dorribex.configuration.core", "service-error-topic");

    public Object invoke(Object self, Object message) {
        // The topic function runs on every call, so the topic follows the configuration's current
        // value.
        return ((IFn) routeMessageVar.getRawRoot()).invoke(self, ((IFn) serviceErrorTopicVar.getRawRoot()).invoke(), message);
    }
}
