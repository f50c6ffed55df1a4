/*
 * Gives the ZeroMQ publisher address, looked up once through with-default and then served from
 * zeromq-publisher-address-atom.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of zeromq-publisher-address-atom, else (reset! zeromq-publisher-address-atom (with-default "zeromq-publisher-address" "tcp://localhost:5556")). */
public final class core$zeromq_publisher_address extends AFunction {
    static final Var zeromqPublisherAddressAtomVar = RT.var("com.dorribex.configuration.core", "zeromq-publisher-address-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) zeromqPublisherAddressAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        return ((IAtom) zeromqPublisherAddressAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("zeromq-publisher-address", "tcp://localhost:5556"));
    }
}
