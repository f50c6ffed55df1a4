package com.dorribex.communication.kafka;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class config$zk_config extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.kafka.config/zk-config is not written yet");
    }
}
