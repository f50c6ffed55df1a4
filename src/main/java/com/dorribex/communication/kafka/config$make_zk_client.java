package com.dorribex.communication.kafka;

import clojure.lang.AFunction;

/** Placeholder until the issue "Kafka": every call throws. */
public final class config$make_zk_client extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.kafka.config/make-zk-client is not written yet");
    }
}
