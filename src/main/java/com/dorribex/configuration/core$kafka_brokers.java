/*
 * Returns the Kafka broker list and caches it. A non-nil value in kafka-brokers-atom is returned
 * as it is. Otherwise with-default resolves "kafka-brokers" against a single local broker.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of kafka-brokers-atom, else (reset! kafka-brokers-atom (with-default "kafka-brokers" "localhost:9092")). */
public final class core$kafka_brokers extends AFunction {
    static final Var kafkaBrokersAtomVar = RT.var("com.dorribex.configuration.core", "kafka-brokers-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) kafkaBrokersAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // The result of with-default is stored as it is and returned by reset!, so later calls
        // read the same value without a new lookup.
        return ((IAtom) kafkaBrokersAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("kafka-brokers", "localhost:9092"));
    }
}
