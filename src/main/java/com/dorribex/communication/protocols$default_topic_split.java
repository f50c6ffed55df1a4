package com.dorribex.communication;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class protocols$default_topic_split extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.protocols/default-topic-split is not written yet");
    }
}
