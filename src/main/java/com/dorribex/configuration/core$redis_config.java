package com.dorribex.configuration;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class core$redis_config extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.configuration.core/redis-config is not written yet");
    }
}
