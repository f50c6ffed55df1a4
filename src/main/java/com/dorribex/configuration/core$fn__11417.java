/*
 * Yields the MongoDB replicas URI from the MONGODB_REPLICAS_URI environment variable, or a local
 * default when that variable is unset.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;

/** MONGODB_REPLICAS_URI_DEFAULT: (or (System/getenv "MONGODB_REPLICAS_URI") "mongodb://localhost:27017"). */
public final class core$fn__11417 extends AFunction {
    public Object invoke() {
        String uri = System.getenv("MONGODB_REPLICAS_URI");
        return uri != null ? uri : "mongodb://localhost:27017";
    }
}
