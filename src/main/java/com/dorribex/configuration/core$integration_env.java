/*
 * Returns whether integration mode is on and caches the answer. A non-nil value in
 * integration-env-atom wins. Otherwise with-default gets the key, a false default and a parser for
 * text values.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The value of integration-env-atom, else
 * (reset! integration-env-atom (with-default "integration-env" false #(Boolean/parseBoolean %))).
 */
public final class core$integration_env extends AFunction {
    static final Var integrationEnvAtomVar = RT.var("com.dorribex.configuration.core", "integration-env-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) integrationEnvAtomVar.getRawRoot()).deref();
        // Because false is non-nil, a cached false is returned directly, just like true.
        if (value != null)
            return value;
        return ((IAtom) integrationEnvAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("integration-env", Boolean.FALSE, new AFunction() {
                    public Object invoke(Object text) {
                        // parseBoolean gives true only for "true" in any letter case; any other
                        // text gives false.
                        return Boolean.parseBoolean((String) text);
                    }
                }));
    }
}
