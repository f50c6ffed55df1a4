package com.dorribex.communication.kafka;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class core$fn__15063 extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.kafka.core/producer is not written yet");
    }
}
