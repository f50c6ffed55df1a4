/*
 * Sends a message by wrapping it together with its target topic and routing the wrapper to the
 * topic that cfg/cbr-topic names, so the target travels inside the payload instead of being the
 * Kafka topic written to.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** send-message! [this topic message]: (p/route-message! this (cfg/cbr-topic) {:topic topic :message message}). */
public final class core$fn__15089 extends AFunction {
    static final Var routeMessageVar = RT.var("com.dorribex.communication.protocols", "route-message!");
    static final Var cbrTopicVar = RT.var("com.dorribex.configuration.core", "cbr-topic");
    static final Keyword topicKey = RT.keyword(null, "topic");
    static final Keyword messageKey = RT.keyword(null, "message");

    public Object invoke(Object self, Object topic, Object message) {
        // Dispatch goes through the protocol var on this, so for a Communicator the wrapper map is
        // written as JSON by its route-message!.
        return ((IFn) routeMessageVar.getRawRoot()).invoke(self, ((IFn) cbrTopicVar.getRawRoot()).invoke(),
                RT.mapUniqueKeys(topicKey, topic, messageKey, message));
    }
}
