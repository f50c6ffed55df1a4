/*
 * Turns a URI scheme into SSL options. The match is exact and case-sensitive, so "SMTPS", "smtp"
 * or a null scheme each give the empty map.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {:ssl true} for the scheme "smtps", else {}. */
public final class core$parse_protocol extends AFunction {
    static final Keyword sslKey = RT.keyword(null, "ssl");

    public Object invoke(Object protocol) {
        return "smtps".equals(protocol) ? RT.map(sslKey, Boolean.TRUE) : PersistentArrayMap.EMPTY;
    }
}
