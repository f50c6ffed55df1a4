/*
 * Fetches one configuration value over etcd's v2 HTTP key API. It connects lazily, so the first
 * lookup also fills etcd-atom.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The value etcd keeps under config_key, nil when it has none: connects first when etcd-atom is nil, then
 * (get-in (get-json clj-http.client/get @etcd-atom (str "/v2/keys/" config_key)) [:node :value]), the macro
 * expanded.
 */
public final class etcd$get_config_for extends AFunction {
    static final Var etcdAtomVar = RT.var("com.dorribex.configuration.etcd", "etcd-atom");
    static final Var connectVar = RT.var("com.dorribex.configuration.etcd", "connect!");
    static final Var httpGetVar = RT.var("clj-http.client", "get");
    static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    static final Var strVar = RT.var("clojure.core", "str");
    static final Var keywordVar = RT.var("clojure.core", "keyword");
    static final Keyword throwExceptionsKey = RT.keyword(null, "throw-exceptions");
    static final Keyword bodyKey = RT.keyword(null, "body");
    static final Keyword keyFnKey = RT.keyword(null, "key-fn");
    static final Keyword nodeKey = RT.keyword(null, "node");
    static final Keyword valueKey = RT.keyword(null, "value");

    public Object invoke(Object config_key) {
        // Only a nil atom triggers connect!, so the base URL is read once and then reused.
        if (((IDeref) etcdAtomVar.getRawRoot()).deref() == null)
            ((IFn) connectVar.getRawRoot()).invoke();
        Object url = ((IFn) strVar.getRawRoot()).invoke(((IDeref) etcdAtomVar.getRawRoot()).deref(), "/v2/keys/",
                config_key);
        // With :throw-exceptions false, an error status such as 404 for a missing key comes back
        // as a response instead of an exception.
        Object response = ((IFn) httpGetVar.getRawRoot()).invoke(url, RT.map(throwExceptionsKey, Boolean.FALSE));
        // :key-fn keyword turns the JSON keys into keywords, so the :node and :value lookups below
        // match.
        Object json = ((IFn) readStrVar.getRawRoot()).invoke(bodyKey.invoke(response), keyFnKey,
                keywordVar.getRawRoot());
        // A keyword invoked on nil returns nil, so a body without a node yields nil and
        // with-default falls back to its default.
        return valueKey.invoke(nodeKey.invoke(json));
    }
}
