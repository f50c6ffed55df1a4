package callelor;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class util$when_done extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("callelor.util/when-done is not written yet");
    }
}
