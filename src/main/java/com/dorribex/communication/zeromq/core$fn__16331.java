/*
 * Sends one message through a new DEALER socket on the Communication's ZeroMQ context: the socket
 * connects to the configured router address, sends the converted topic and the JSON text of the
 * message, and is then closed, so no socket is kept between calls.
 */
package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.communication.zeromq.core.Communication;

import org.zeromq.ZMQ;

/**
 * send-message! of Communication [this topic message]: a DEALER socket of the context, connected to
 * (cfg/zeromq-router-address), sends [(p/->zeromq-topic topic) (json/write-str message)] and closes.
 */
public final class core$fn__16331 extends AFunction {
    static final Var zeromqRouterAddressVar = RT.var("com.dorribex.configuration.core", "zeromq-router-address");
    static final Var toZeromqTopicVar = RT.var("com.dorribex.communication.protocols", "->zeromq-topic");
    static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object self, Object topic, Object message) {
        ZMQ.Socket socket = ((ZMQ.Context) ((Communication) self).context).socket(ZMQ.DEALER);
        socket.connect((String) ((IFn) zeromqRouterAddressVar.getRawRoot()).invoke());
        // sendMore marks the topic as a leading frame, so topic and JSON body go out together as
        // one two-frame message.
        socket.sendMore((String) ((IFn) toZeromqTopicVar.getRawRoot()).invoke(topic));
        socket.send((String) ((IFn) writeStrVar.getRawRoot()).invoke(message));
        socket.close();
        return null;
    }
}
