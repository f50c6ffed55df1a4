/*
 * Returns the base URL and caches it. A non-nil value already in base-url-atom is returned as it
 * is. Otherwise with-default is called with the key "base-url" and a localhost default, and its
 * answer is stored in the atom.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of base-url-atom, else (reset! base-url-atom (with-default "base-url" "http://localhost:8080")). */
public final class core$base_url extends AFunction {
    static final Var baseUrlAtomVar = RT.var("com.dorribex.configuration.core", "base-url-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) baseUrlAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // reset! returns the value it stores, so the first call returns the same value that later
        // calls read from the atom.
        return ((IAtom) baseUrlAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("base-url", "http://localhost:8080"));
    }
}
