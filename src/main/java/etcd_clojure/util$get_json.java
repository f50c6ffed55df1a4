package etcd_clojure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro get-json: (get-json method base path) expands to
 * (clojure.data.json/read-str (:body (method (str base path) {:throw-exceptions false})) :key-fn keyword),
 * and (get-json method base) to the same with base alone as the URL.
 */
public final class util$get_json extends AFunction {
    static final Symbol readStrSymbol = Symbol.intern("clojure.data.json", "read-str");
    static final Symbol strSymbol = Symbol.intern("clojure.core", "str");
    static final Symbol keywordSymbol = Symbol.intern("clojure.core", "keyword");
    static final Keyword bodyKey = RT.keyword(null, "body");
    static final Keyword throwExceptionsKey = RT.keyword(null, "throw-exceptions");
    static final Keyword keyFnKey = RT.keyword(null, "key-fn");

    public Object invoke(Object form, Object env, Object method, Object base) {
        return RT.list(readStrSymbol, RT.list(bodyKey, RT.list(method, base, RT.map(throwExceptionsKey, Boolean.FALSE))),
                keyFnKey, keywordSymbol);
    }

    public Object invoke(Object form, Object env, Object method, Object base, Object path) {
        return invoke(form, env, method, RT.list(strSymbol, base, path));
    }
}
