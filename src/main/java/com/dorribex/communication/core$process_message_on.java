package com.dorribex.communication;

import clojure.lang.AFunction;

/** Placeholder until the issue "Communication core": every call throws. */
public final class core$process_message_on extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.core/process-message-on is not written yet");
    }
}
