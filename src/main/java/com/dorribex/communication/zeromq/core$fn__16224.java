/*
 * Makes Communication usable by its short name in the namespace and defines the positional
 * constructor ->Communication, then returns the class.
 */
package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.dorribex.communication.zeromq.core.Communication;

/** The deftype of Communication: imports the class into the namespace and interns ->Communication. */
public final class core$fn__16224 extends AFunction {
    static final Symbol namespaceSymbol = Symbol.intern(null, "com.dorribex.communication.zeromq.core");

    public Object invoke() {
        // findOrCreate creates the namespace if it does not exist yet, and importClass maps the
        // simple name to the class.
        Namespace.findOrCreate(namespaceSymbol).importClass(Communication.class);
        // RT.var with a value interns the var and binds its root, replacing any earlier root when
        // the namespace is reloaded.
        RT.var("com.dorribex.communication.zeromq.core", "->Communication", new AFunction() {
            public Object invoke(Object context) {
                return new Communication(context);
            }
        });
        return Communication.class;
    }
}
