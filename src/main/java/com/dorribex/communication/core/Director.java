package com.dorribex.communication.core;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;

/** (deftype Director []): the factory that the ICommunicationFactory protocol is extended to. */
public final class Director implements IType {
    public static IPersistentVector getBasis() {
        return RT.vector();
    }
}
