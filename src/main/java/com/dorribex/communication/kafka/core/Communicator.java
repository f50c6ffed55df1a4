/*
 * Holds the consumer config that each subscription merges over the Kafka defaults, set once by the
 * constructor and never changed.
 */
package com.dorribex.communication.kafka.core;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (deftype Communicator [consumer-config]): the Kafka communicator. */
public final class Communicator implements IType {
    public final Object consumer_config;

    public Communicator(Object consumer_config) {
        this.consumer_config = consumer_config;
    }

    /**
     * Lists the type's fields as symbols, in constructor order.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "consumer-config"));
    }
}
