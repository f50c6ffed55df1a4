package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** stop-check [group_id]: (cfg/with-default (str "stop/" group_id) false #(= "true" %)). */
public final class core$fn__16474 extends AFunction {
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");
    static final Var strVar = RT.var("clojure.core", "str");

    /**
     * Tells whether consumption for a group should stop by reading the configuration entry named
     * after the group, falling back to false.
     */
    public Object invoke(Object group_id) {
        // The key is "stop/" followed by the group id; for example, group billing gives
        // "stop/billing".
        return ((IFn) withDefaultVar.getRawRoot()).invoke(((IFn) strVar.getRawRoot()).invoke("stop/", group_id),
                Boolean.FALSE, new AFunction() {
                    public Object invoke(Object text) {
                        // Only the exact text "true" counts, so "TRUE", " true" and null all give
                        // false.
                        return "true".equals(text);
                    }
                });
    }
}
