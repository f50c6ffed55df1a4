/*
 * Makes the Communicator type available in the kafka.core namespace and binds ->Communicator, the
 * function that Director's create->Communicator calls with a consumer configuration.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.dorribex.communication.kafka.core.Communicator;

/** The deftype of Communicator: imports the class into the namespace and interns ->Communicator. */
public final class core$fn__15066 extends AFunction {
    static final Symbol namespaceSymbol = Symbol.intern(null, "com.dorribex.communication.kafka.core");

    public Object invoke() {
        Namespace.findOrCreate(namespaceSymbol).importClass(Communicator.class);
        // The var's root is set here, so running this again replaces the factory function.
        RT.var("com.dorribex.communication.kafka.core", "->Communicator", new AFunction() {
            public Object invoke(Object consumer_config) {
                return new Communicator(consumer_config);
            }
        });
        return Communicator.class;
    }
}
