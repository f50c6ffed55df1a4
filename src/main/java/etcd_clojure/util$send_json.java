package etcd_clojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro send-json: (send-json method base data) expands to
 * (clojure.data.json/read-str (:body (method base {:form-params data :throw-exceptions false})) :key-fn keyword),
 * and (send-json method base) to the same without form parameters.
 */
public final class util$send_json extends AFunction {
    static final Symbol readStrSymbol = Symbol.intern("clojure.data.json", "read-str");
    static final Symbol keywordSymbol = Symbol.intern("clojure.core", "keyword");
    static final Keyword bodyKey = RT.keyword(null, "body");
    static final Keyword formParamsKey = RT.keyword(null, "form-params");
    static final Keyword throwExceptionsKey = RT.keyword(null, "throw-exceptions");
    static final Keyword keyFnKey = RT.keyword(null, "key-fn");

    public Object invoke(Object form, Object env, Object method, Object base) {
        return expand(method, base, RT.map(throwExceptionsKey, Boolean.FALSE));
    }

    public Object invoke(Object form, Object env, Object method, Object base, Object data) {
        return expand(method, base, RT.map(formParamsKey, data, throwExceptionsKey, Boolean.FALSE));
    }

    static Object expand(Object method, Object base, Object options) {
        return RT.list(readStrSymbol, RT.list(bodyKey, RT.list(method, base, options)), keyFnKey, keywordSymbol);
    }
}
