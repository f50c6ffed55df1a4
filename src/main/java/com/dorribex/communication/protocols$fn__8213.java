package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ICommunicationFactory {}): gives the protocol var an empty map when it has no root yet. */
public final class protocols$fn__8213 extends AFunction {
    static final Var protocolVar = RT.var("com.dorribex.communication.protocols", "ICommunicationFactory");

    public Object invoke() {
        if (!protocolVar.hasRoot())
            protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
