/*
 * Supplies the ZooKeeper settings as a map with string keys and string values, the form that
 * Properties and ZKConfig read.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {"zookeeper.connect" (cfg/zookeepers-servers) "zookeeper.session.timeout.ms" "10000"
 * "zookeeper.connection.timeout.ms" "10000"}.
 */
public final class config$zk_config extends AFunction {
    static final Var zookeepersServersVar = RT.var("com.dorribex.configuration.core", "zookeepers-servers");

    public Object invoke() {
        // The connect string is fetched from configuration on each call, while both timeouts are
        // fixed at 10000 ms and given as text.
        return RT.mapUniqueKeys("zookeeper.connect", ((IFn) zookeepersServersVar.getRawRoot()).invoke(),
                "zookeeper.session.timeout.ms", "10000", "zookeeper.connection.timeout.ms", "10000");
    }
}
