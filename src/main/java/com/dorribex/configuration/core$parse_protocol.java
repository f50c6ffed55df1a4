package com.dorribex.configuration;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class core$parse_protocol extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.configuration.core/parse-protocol is not written yet");
    }
}
