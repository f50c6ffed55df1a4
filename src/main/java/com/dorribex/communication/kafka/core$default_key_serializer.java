package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.common.serialization.StringSerializer;

/** A new StringSerializer: messages travel as JSON text. */
public final class core$default_key_serializer extends AFunction {
    public Object invoke() {
        return new StringSerializer();
    }
}
