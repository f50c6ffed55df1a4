/*
 * Opens a ZooKeeper client from the configured connect string, using the session and connection
 * timeouts that ZKConfig parses.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import kafka.utils.ZKConfig;
import kafka.utils.ZkUtils;

/** A ZkClient made by ZkUtils/createZkClient with the connect string and timeouts of (make-zk-config). */
public final class config$make_zk_client extends AFunction {
    static final Var makeZkConfigVar = RT.var("com.dorribex.communication.kafka.config", "make-zk-config");

    public Object invoke() {
        ZKConfig config = (ZKConfig) ((IFn) makeZkConfigVar.getRawRoot()).invoke();
        // Every call parses the config afresh and opens a new client; with zk-config's values,
        // both timeouts are 10000 ms.
        return ZkUtils.createZkClient(config.zkConnect(), config.zkSessionTimeoutMs(), config.zkConnectionTimeoutMs());
    }
}
