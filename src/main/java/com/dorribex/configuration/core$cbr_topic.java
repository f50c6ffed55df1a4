/*
 * Returns the content-based routing topic and caches it. A non-nil value in cbr-topic-atom is
 * returned as it is. Otherwise with-default resolves "cbr-topic" against a fixed system topic.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of cbr-topic-atom, else (reset! cbr-topic-atom (with-default "cbr-topic" "system.router.cbr")). */
public final class core$cbr_topic extends AFunction {
    static final Var cbrTopicAtomVar = RT.var("com.dorribex.configuration.core", "cbr-topic-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) cbrTopicAtomVar.getRawRoot()).deref();
        // Only nil triggers the lookup, so once the atom holds any value, with-default is not
        // called again until something resets the atom to nil.
        if (value != null)
            return value;
        return ((IAtom) cbrTopicAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("cbr-topic", "system.router.cbr"));
    }
}
