package com.dorribex.communication.kafka;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class core$default_value_serializer extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.kafka.core/default-value-serializer is not written yet");
    }
}
