/*
 * Reports a malformed message by passing it unchanged to send-message! with the topic held in
 * MALFORMED_MESSAGE_TOPIC; the result is whatever send-message! returns, which is nil for a
 * Communication.
 */
package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-malformed-message! of Communication [this message]: (send-message! this MALFORMED_MESSAGE_TOPIC message). */
public final class core$fn__16427 extends AFunction {
    static final Var sendMessageVar = RT.var("com.dorribex.communication.zeromq.core", "send-message!");
    static final Var malformedMessageTopicVar = RT.var("com.dorribex.communication.zeromq.core", "MALFORMED_MESSAGE_TOPIC");

    public Object invoke(Object self, Object message) {
        return ((IFn) sendMessageVar.getRawRoot()).invoke(self, malformedMessageTopicVar.getRawRoot(), message);
    }
}
