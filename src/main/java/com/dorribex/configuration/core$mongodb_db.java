package com.dorribex.configuration;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class core$mongodb_db extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.configuration.core/mongodb-db is not written yet");
    }
}
