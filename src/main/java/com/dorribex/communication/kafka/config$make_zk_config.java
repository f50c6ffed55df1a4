/*
 * Builds a Kafka ZKConfig from the map that zk-config returns, copying the entries into Properties
 * because ZKConfig reads them through VerifiableProperties.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import kafka.utils.VerifiableProperties;
import kafka.utils.ZKConfig;

import java.util.Map;
import java.util.Properties;

/** (ZKConfig. (VerifiableProperties. (doto (Properties.) (.putAll (zk-config))))). */
public final class config$make_zk_config extends AFunction {
    static final Var zkConfigVar = RT.var("com.dorribex.communication.kafka.config", "zk-config");

    public Object invoke() {
        Properties properties = new Properties();
        // The cast needs zk-config to return a java.util.Map, which Clojure maps are; putAll then
        // copies every entry.
        properties.putAll((Map) ((IFn) zkConfigVar.getRawRoot()).invoke());
        return new ZKConfig(new VerifiableProperties(properties));
    }
}
