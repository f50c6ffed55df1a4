/*
 * Gives the ZeroMQ router address, looked up once through with-default and then served from
 * zeromq-router-address-atom.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of zeromq-router-address-atom, else (reset! zeromq-router-address-atom (with-default "zeromq-router-address" "tcp://localhost:5555")). */
public final class core$zeromq_router_address extends AFunction {
    static final Var zeromqRouterAddressAtomVar = RT.var("com.dorribex.configuration.core", "zeromq-router-address-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) zeromqRouterAddressAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        return ((IAtom) zeromqRouterAddressAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("zeromq-router-address", "tcp://localhost:5555"));
    }
}
