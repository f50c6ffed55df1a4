package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.communication.zeromq.core.Communication;

import org.zeromq.ZMQ;

/**
 * subscribe-to-topic of Communication [this topic callback_chan]: on its own thread, a SUB socket connected to
 * (cfg/zeromq-publisher-address), subscribed to (p/->zeromq-topic topic) cut before a ZEROMQ_WILDCARD, puts
 * {:topic :value} of each message on callback_chan until it is closed, a put still waiting included. Returns
 * callback_chan.
 */
public final class core$fn__16365 extends AFunction {
    static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    static final Var altsVar = RT.var("clojure.core.async", "alts!!");
    static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    static final Var closedVar = RT.var("clojure.core.async.impl.protocols", "closed?");
    static final Var zeromqPublisherAddressVar = RT.var("com.dorribex.configuration.core", "zeromq-publisher-address");
    static final Var toZeromqTopicVar = RT.var("com.dorribex.communication.protocols", "->zeromq-topic");
    static final Var zeromqWildcardVar = RT.var("com.dorribex.communication.protocols", "ZEROMQ_WILDCARD");
    static final Keyword topicKey = RT.keyword(null, "topic");
    static final Keyword valueKey = RT.keyword(null, "value");
    /** How long a receive or a put waits, so that a closed channel is noticed. */
    static final int RECEIVE_TIMEOUT_MS = 100;

    public Object invoke(Object self, Object topic, Object callback_chan) {
        ZMQ.Context context = (ZMQ.Context) ((Communication) self).context;
        ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                String zeromqTopic = (String) ((IFn) toZeromqTopicVar.getRawRoot()).invoke(topic);
                int wildcard = zeromqTopic.indexOf((String) zeromqWildcardVar.getRawRoot());
                ZMQ.Socket socket = context.socket(ZMQ.SUB);
                try {
                    socket.setReceiveTimeOut(RECEIVE_TIMEOUT_MS);
                    socket.connect((String) ((IFn) zeromqPublisherAddressVar.getRawRoot()).invoke());
                    socket.subscribe(wildcard < 0 ? zeromqTopic : zeromqTopic.substring(0, wildcard));
                    while (!RT.booleanCast(((IFn) closedVar.getRawRoot()).invoke(callback_chan))) {
                        String received = socket.recvStr();
                        Object message = received == null ? null : RT.mapUniqueKeys(topicKey, received, valueKey, socket.recvStr());
                        for (Object put = null; message != null && put == null;)
                            put = RT.first(((IFn) altsVar.getRawRoot()).invoke(RT.vector(RT.vector(callback_chan, message),
                                    ((IFn) timeoutVar.getRawRoot()).invoke((long) RECEIVE_TIMEOUT_MS))));
                    }
                } finally {
                    socket.close();
                }
                return null;
            }
        });
        return callback_chan;
    }
}
