/*
 * Makes Director reachable from Clojure code. Director has no fields, so ->Director takes no
 * arguments, and each call yields a fresh instance.
 */
package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.dorribex.communication.core.Director;

/** The deftype of Director: imports the class into the namespace and interns ->Director. */
public final class core$fn__16438 extends AFunction {
    static final Symbol namespaceSymbol = Symbol.intern(null, "com.dorribex.communication.core");

    public Object invoke() {
        Namespace.findOrCreate(namespaceSymbol).importClass(Director.class);
        // RT.var with a value interns the var and sets its root, so running this again replaces
        // any earlier ->Director.
        RT.var("com.dorribex.communication.core", "->Director", new AFunction() {
            public Object invoke() {
                return new Director();
            }
        });
        return Director.class;
    }
}
