package com.dorribex.configuration;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class core$with_default extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.configuration.core/with-default is not written yet");
    }
}
