/*
 * Wraps a new ZooKeeper client in Kafka's ZkUtils, the handle that the admin calls in
 * register-topics! need, with its secure flag taken from is-secure?.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import kafka.utils.ZkUtils;
import org.I0Itec.zkclient.ZkClient;

/** (ZkUtils/apply (make-zk-client) is-secure?). */
public final class config$make_zk_utils extends AFunction {
    static final Var makeZkClientVar = RT.var("com.dorribex.communication.kafka.config", "make-zk-client");
    static final Var isSecureVar = RT.var("com.dorribex.communication.kafka.config", "is-secure?");

    public Object invoke() {
        // is-secure? is read as a value, not called; booleanCast makes nil or false into false and
        // anything else into true.
        return ZkUtils.apply((ZkClient) ((IFn) makeZkClientVar.getRawRoot()).invoke(), RT.booleanCast(isSecureVar.getRawRoot()));
    }
}
