package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.common.serialization.StringDeserializer;

/** A new StringDeserializer: messages travel as JSON text. */
public final class core$default_value_deserializer extends AFunction {
    public Object invoke() {
        return new StringDeserializer();
    }
}
