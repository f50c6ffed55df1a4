/*
 * Returns the environment name and caches it in the ENV atom: a non-nil atom value is used first,
 * then the ENV process variable, then "dev".
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** (or @ENV (reset! ENV (or (System/getenv "ENV") "dev"))). */
public final class core$env extends AFunction {
    static final Var envAtomVar = RT.var("com.dorribex.configuration.core", "ENV");

    public Object invoke() {
        Object env = ((IDeref) envAtomVar.getRawRoot()).deref();
        if (env != null)
            return env;
        // System.getenv returns null for an unset variable, and that null selects the "dev"
        // fallback.
        String fromEnvironment = System.getenv("ENV");
        return ((IAtom) envAtomVar.getRawRoot()).reset(fromEnvironment != null ? fromEnvironment : "dev");
    }
}
