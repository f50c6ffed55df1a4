package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ErrorsManagement {}): gives the protocol var an empty map when it has no root yet. */
public final class core$fn__16302 extends AFunction {
    static final Var protocolVar = RT.var("com.dorribex.communication.zeromq.core", "ErrorsManagement");

    public Object invoke() {
        if (!protocolVar.hasRoot())
            protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
