package callelor;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class util$compose_params extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("callelor.util/compose-params is not written yet");
    }
}
