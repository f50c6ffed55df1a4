package com.dorribex.configuration;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class core$env extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.configuration.core/env is not written yet");
    }
}
