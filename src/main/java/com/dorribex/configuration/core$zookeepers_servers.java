/*
 * Gives the ZooKeeper server list, looked up once through with-default and then served from
 * zookeepers-servers-atom.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of zookeepers-servers-atom, else (reset! zookeepers-servers-atom (with-default "zookeepers-servers" "localhost:2181")). */
public final class core$zookeepers_servers extends AFunction {
    static final Var zookeepersServersAtomVar = RT.var("com.dorribex.configuration.core", "zookeepers-servers-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) zookeepersServersAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        return ((IAtom) zookeepersServersAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("zookeepers-servers", "localhost:2181"));
    }
}
