package com.dorribex.communication;

import clojure.lang.AFunction;

public final class protocols$fn__8324 extends AFunction {
    public Object invoke() {
        // A top-level form whose content the loader does not reveal; nothing uses its result.
        return null;
    }
}
