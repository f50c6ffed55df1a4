/*
 * Points later etcd lookups at the configured server by storing etcd-url's result in etcd-atom,
 * which get-config-for reads, and returns the stored URL.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (reset! etcd-atom (etcd-url)). */
public final class etcd$connect_BANG_ extends AFunction {
    static final Var etcdAtomVar = RT.var("com.dorribex.configuration.etcd", "etcd-atom");
    static final Var etcdUrlVar = RT.var("com.dorribex.configuration.etcd", "etcd-url");

    public Object invoke() {
        return ((IAtom) etcdAtomVar.getRawRoot()).reset(((IFn) etcdUrlVar.getRawRoot()).invoke());
    }
}
