/*
 * Registers a topic by sending the map {:topic topic} to the registration topic through
 * send-message!, so a registration travels as an ordinary message.
 */
package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** register-topic! of Communication [this topic]: (send-message! this CHANNEL_REGISTRATION_TOPIC {:topic topic}). */
public final class core$fn__16361 extends AFunction {
    static final Var sendMessageVar = RT.var("com.dorribex.communication.zeromq.core", "send-message!");
    static final Var channelRegistrationTopicVar = RT.var("com.dorribex.communication.zeromq.core", "CHANNEL_REGISTRATION_TOPIC");
    static final Keyword topicKey = RT.keyword(null, "topic");

    public Object invoke(Object self, Object topic) {
        // Both vars are read on each call, so a redefined send-message! or registration topic
        // takes effect without reloading this class.
        return ((IFn) sendMessageVar.getRawRoot()).invoke(self, channelRegistrationTopicVar.getRawRoot(), RT.mapUniqueKeys(topicKey, topic));
    }
}
