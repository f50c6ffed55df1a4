/*
 * Gives the topic name for service error reports, fetched once through with-default and then
 * served from service-error-topic-atom without another etcd request.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of service-error-topic-atom, else (reset! service-error-topic-atom (with-default "service-error-topic" "system.errors.service")). */
public final class core$service_error_topic extends AFunction {
    static final Var serviceErrorTopicAtomVar = RT.var("com.dorribex.configuration.core", "service-error-topic-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) serviceErrorTopicAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // reset! stores and returns the lookup result; since with-default yields the etcd value or
        // the non-nil default "system.errors.service", later calls take the early return.
        return ((IAtom) serviceErrorTopicAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("service-error-topic", "system.errors.service"));
    }
}
