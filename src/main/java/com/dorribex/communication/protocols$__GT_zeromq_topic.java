package com.dorribex.communication;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class protocols$__GT_zeromq_topic extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.protocols/->zeromq-topic is not written yet");
    }
}
