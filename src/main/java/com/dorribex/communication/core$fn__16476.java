/*
 * Gives Director its Communicator factory: the consumer configuration is handed on unchanged, and
 * the result is the new Communicator.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** create->Communicator of Director [this consumer_config]: (kafka.core/->Communicator consumer_config). */
public final class core$fn__16476 extends AFunction {
    static final Var communicatorFactoryVar = RT.var("com.dorribex.communication.kafka.core", "->Communicator");

    /**
     * self is the Director that the protocol call dispatched on.
     */
    public Object invoke(Object self, Object consumer_config) {
        return ((IFn) communicatorFactoryVar.getRawRoot()).invoke(consumer_config);
    }
}
