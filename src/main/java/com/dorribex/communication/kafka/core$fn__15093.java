/*
 * Ensures that the named Kafka topics exist, then announces them. The comma-separated input is
 * split and mapped through ->kafka-topic. Any name that ZooKeeper does not yet know is created
 * with the configured partition count and replication factor. The list is then routed as a
 * registration message, and the ZooKeeper handle opened for this call is closed before that
 * message is sent.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import kafka.admin.AdminUtils;
import kafka.admin.RackAwareMode;
import kafka.utils.ZkUtils;

import java.util.Properties;

/**
 * register-topics! [this topics]: creates each ->kafka-topic name of the comma-separated topics that ZooKeeper
 * does not know yet, sends {:topics names} to (cfg/register-topic) and returns the names.
 */
public final class core$fn__15093 extends AFunction {
    static final Var kafkaTopicVar = RT.var("com.dorribex.communication.protocols", "->kafka-topic");
    static final Var routeMessageVar = RT.var("com.dorribex.communication.protocols", "route-message!");
    static final Var registerTopicVar = RT.var("com.dorribex.configuration.core", "register-topic");
    static final Var makeZkUtilsVar = RT.var("com.dorribex.communication.kafka.config", "make-zk-utils");
    static final Var defaultPartitionCountVar = RT.var("com.dorribex.communication.kafka.config", "default-partition-count");
    static final Var defaultReplicationFactorVar = RT.var("com.dorribex.communication.kafka.config", "default-replication-factor");
    static final Keyword topicsKey = RT.keyword(null, "topics");

    public Object invoke(Object self, Object topics) {
        PersistentVector names = PersistentVector.EMPTY;
        // split keeps the pieces as given, so "a, b" gives "a" and " b", and "a,,b" gives "a", ""
        // and "b"; trailing empty pieces are dropped.
        for (String topic : ((String) topics).split(","))
            names = names.cons(((IFn) kafkaTopicVar.getRawRoot()).invoke(topic));
        ZkUtils zkUtils = (ZkUtils) ((IFn) makeZkUtilsVar.getRawRoot()).invoke();
        try {
            // Existing topics are left untouched; a new topic gets no per-topic overrides, and
            // rack-aware replica placement is enforced.
            for (Object name : names)
                if (!AdminUtils.topicExists(zkUtils, (String) name))
                    AdminUtils.createTopic(zkUtils, (String) name, RT.intCast(defaultPartitionCountVar.getRawRoot()),
                            RT.intCast(defaultReplicationFactorVar.getRawRoot()), new Properties(),
                            RackAwareMode.Enforced$.MODULE$);
        } finally {
            // Closing in finally releases the ZooKeeper connection even when a creation throws,
            // and in that case no registration message is sent.
            zkUtils.close();
        }
        ((IFn) routeMessageVar.getRawRoot()).invoke(self, ((IFn) registerTopicVar.getRawRoot()).invoke(),
                RT.mapUniqueKeys(topicsKey, names));
        // Returns the vector of converted names in input order, the same value that was sent under
        // :topics.
        return names;
    }
}
