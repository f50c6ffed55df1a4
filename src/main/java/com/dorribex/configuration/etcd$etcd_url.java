/*
 * Supplies the etcd base URL: any set ETCD_URL, even an empty one, wins over the local default.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;

/** (or (System/getenv "ETCD_URL") "http://localhost:2379"). */
public final class etcd$etcd_url extends AFunction {
    public Object invoke() {
        String url = System.getenv("ETCD_URL");
        return url != null ? url : "http://localhost:2379";
    }
}
