package com.dorribex.communication;

import clojure.lang.AFunction;

/** Placeholder until the issue "Communication core": every call throws. */
public final class core$fn__16474 extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.core/stop-check is not written yet");
    }
}
