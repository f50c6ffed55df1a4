package com.dorribex.communication;

import clojure.lang.AFunction;

/** Placeholder until the issue "Communication core": every call throws. */
public final class core$report_malformed_message_BANG_ extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("com.dorribex.communication.core/report-malformed-message! is not written yet");
    }
}
