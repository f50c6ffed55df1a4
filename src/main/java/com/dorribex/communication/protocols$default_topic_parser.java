package com.dorribex.communication;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class protocols$default_topic_parser extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.protocols/default-topic-parser is not written yet");
    }
}
