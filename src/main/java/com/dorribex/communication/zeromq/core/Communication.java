package com.dorribex.communication.zeromq.core;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (deftype Communication [context]): the ZeroMQ communicator over a ZeroMQ context. */
public final class Communication implements IType {
    public final Object context;

    public Communication(Object context) {
        this.context = context;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "context"));
    }
}
