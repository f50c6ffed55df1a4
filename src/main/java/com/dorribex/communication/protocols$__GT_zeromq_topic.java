/*
 * Maps a Kafka topic name back to its ZeroMQ form with two literal substring replacements.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ZeroMQ name of topic, the reverse of ->kafka-topic: KAFKA_WILDCARD becomes ZEROMQ_WILDCARD, KAFKA_AT "@". */
public final class protocols$__GT_zeromq_topic extends AFunction {
    static final Var zeromqWildcardVar = RT.var("com.dorribex.communication.protocols", "ZEROMQ_WILDCARD");
    static final Var kafkaWildcardVar = RT.var("com.dorribex.communication.protocols", "KAFKA_WILDCARD");
    static final Var kafkaAtVar = RT.var("com.dorribex.communication.protocols", "KAFKA_AT");

    public Object invoke(Object topic) {
        // A topic containing neither constant comes back unchanged, so "a.b" stays "a.b".
        return ((String) topic).replace((String) kafkaWildcardVar.getRawRoot(), (String) zeromqWildcardVar.getRawRoot())
                .replace((String) kafkaAtVar.getRawRoot(), "@");
    }
}
