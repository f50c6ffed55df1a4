package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;

/** Placeholder until the issue "ZeroMQ": every call throws. */
public final class core$fn__16365 extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.zeromq.core/subscribe-to-topic of Communication is not written yet");
    }
}
