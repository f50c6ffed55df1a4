package callelor;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class util$get_json extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("callelor.util/get-json is not written yet");
    }
}
