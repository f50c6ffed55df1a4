/*
 * Yields the database name from the MONGODB_DB environment variable, or a fixed name when it is
 * unset.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;

/** MONGODB_DB_DEFAULT: (or (System/getenv "MONGODB_DB") "dorribex"). */
public final class core$fn__11420 extends AFunction {
    public Object invoke() {
        String db = System.getenv("MONGODB_DB");
        return db != null ? db : "dorribex";
    }
}
