package com.dorribex.communication.kafka;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class config$make_zk_config extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.kafka.config/make-zk-config is not written yet");
    }
}
