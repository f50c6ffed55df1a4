/*
 * Turns a topic into a header map that holds the topic and its dot-separated segments.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The message headers of topic: {:topic topic :segments (default-topic-split topic)}. */
public final class protocols$default_topic_parser extends AFunction {
    static final Var defaultTopicSplitVar = RT.var("com.dorribex.communication.protocols", "default-topic-split");
    static final Keyword topicKey = RT.keyword(null, "topic");
    static final Keyword segmentsKey = RT.keyword(null, "segments");

    public Object invoke(Object topic) {
        // For "orders.eu.new" this gives {:topic "orders.eu.new" :segments ["orders" "eu" "new"]}.
        // The split treats the dot literally, and String.split drops trailing empty segments.
        return RT.mapUniqueKeys(topicKey, topic, segmentsKey, ((IFn) defaultTopicSplitVar.getRawRoot()).invoke(topic));
    }
}
