/*
 * Gives the registration topic name, fetched once through with-default and then served from
 * register-topic-atom without another etcd request.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of register-topic-atom, else (reset! register-topic-atom (with-default "register-topic" "system.router.register-topic")). */
public final class core$register_topic extends AFunction {
    static final Var registerTopicAtomVar = RT.var("com.dorribex.configuration.core", "register-topic-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) registerTopicAtomVar.getRawRoot()).deref();
        // with-default here returns either the etcd value or the non-nil default string, so after
        // the first call the atom is never nil and this branch returns.
        if (value != null)
            return value;
        return ((IAtom) registerTopicAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("register-topic", "system.router.register-topic"));
    }
}
