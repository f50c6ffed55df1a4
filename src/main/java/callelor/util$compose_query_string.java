package callelor;

import clojure.lang.AFunction;

/** Placeholder until the issue "Configuration and etcd": every call throws. */
public final class util$compose_query_string extends AFunction {
    public Object throwArity(int n) {
        throw new UnsupportedOperationException("callelor.util/compose-query-string is not written yet");
    }
}
