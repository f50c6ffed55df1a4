package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The etcd value at (str (env) "/" path) passed through data_parser (identity when none is given), or default
 * when etcd has none.
 */
public final class core$with_default extends AFunction {
    static final Var envVar = RT.var("com.dorribex.configuration.core", "env");
    static final Var getConfigForVar = RT.var("com.dorribex.configuration.etcd", "get-config-for");
    static final Var strVar = RT.var("clojure.core", "str");
    static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object path, Object default_value) {
        return invoke(path, default_value, identityVar.getRawRoot());
    }

    public Object invoke(Object path, Object default_value, Object data_parser) {
        Object key = ((IFn) strVar.getRawRoot()).invoke(((IFn) envVar.getRawRoot()).invoke(), "/", path);
        Object value = ((IFn) getConfigForVar.getRawRoot()).invoke(key);
        return value != null ? ((IFn) data_parser).invoke(value) : default_value;
    }
}
