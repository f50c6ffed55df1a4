/*
 * Reports a service error by passing the message unchanged to send-message! with the topic held in
 * SERVICE_ERROR_TOPIC, so for a Communication it takes the same DEALER path as any other message.
 */
package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-service-error! of Communication [this message]: (send-message! this SERVICE_ERROR_TOPIC message). */
public final class core$fn__16431 extends AFunction {
    static final Var sendMessageVar = RT.var("com.dorribex.communication.zeromq.core", "send-message!");
    static final Var serviceErrorTopicVar = RT.var("com.dorribex.communication.zeromq.core", "SERVICE_ERROR_TOPIC");

    public Object invoke(Object self, Object message) {
        return ((IFn) sendMessageVar.getRawRoot()).invoke(self, serviceErrorTopicVar.getRawRoot(), message);
    }
}
