/*
 * Maps a topic name to its Kafka form with two literal substring replacements: the wildcard first,
 * then "@".
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Kafka name of topic: each ZEROMQ_WILDCARD becomes KAFKA_WILDCARD and each "@" KAFKA_AT. */
public final class protocols$__GT_kafka_topic extends AFunction {
    static final Var zeromqWildcardVar = RT.var("com.dorribex.communication.protocols", "ZEROMQ_WILDCARD");
    static final Var kafkaWildcardVar = RT.var("com.dorribex.communication.protocols", "KAFKA_WILDCARD");
    static final Var kafkaAtVar = RT.var("com.dorribex.communication.protocols", "KAFKA_AT");

    public Object invoke(Object topic) {
        // String.replace is literal, not a regex, so the constants need no escaping. A topic that
        // is not a String fails the cast with ClassCastException.
        return ((String) topic).replace((String) zeromqWildcardVar.getRawRoot(), (String) kafkaWildcardVar.getRawRoot())
                .replace("@", (String) kafkaAtVar.getRawRoot());
    }
}
