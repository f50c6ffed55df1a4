/*
 * Builds a consumer config from the defaults and the communicator's own settings, then starts a
 * background thread and returns callback_chan at once. That thread owns the KafkaConsumer from
 * creation to close, polls the converted topic, and offers each record to the channel, retrying
 * every 100 ms. Closing the channel is the only stop signal: it is checked between polls, and a
 * put still waiting sees it too.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.dorribex.communication.kafka.core.Communicator;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.Deserializer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * subscribe-to-topic [this topic callback_chan]: on its own thread, a KafkaConsumer subscribed to (p/->kafka-topic
 * topic) puts {:topic :key :value} of each record on callback_chan, and is closed once the channel is, a put still
 * waiting included. Each partition is sought back to its first record not put, so that the group reads it again.
 * Returns callback_chan.
 */
public final class core$fn__15097 extends AFunction {
    static final Var kafkaTopicVar = RT.var("com.dorribex.communication.protocols", "->kafka-topic");
    static final Var kafkaBrokersVar = RT.var("com.dorribex.configuration.core", "kafka-brokers");
    static final Var defaultGroupIdVar = RT.var("com.dorribex.communication.kafka.config", "default-group-id");
    static final Var defaultKeyDeserializerVar = RT.var("com.dorribex.communication.kafka.core", "default-key-deserializer");
    static final Var defaultValueDeserializerVar = RT.var("com.dorribex.communication.kafka.core", "default-value-deserializer");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    static final Var altsVar = RT.var("clojure.core.async", "alts!!");
    static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    static final Var closedVar = RT.var("clojure.core.async.impl.protocols", "closed?");
    static final Keyword topicKey = RT.keyword(null, "topic");
    static final Keyword keyKey = RT.keyword(null, "key");
    static final Keyword valueKey = RT.keyword(null, "value");

    public Object invoke(Object self, final Object topic, final Object callback_chan) {
        // merge gives the right-hand map priority, so a key set in the communicator's
        // consumer_config, such as "group.id", replaces the default.
        final Object config = ((IFn) mergeVar.getRawRoot()).invoke(RT.map("bootstrap.servers",
                ((IFn) kafkaBrokersVar.getRawRoot()).invoke(), "group.id", defaultGroupIdVar.getRawRoot(),
                "auto.offset.reset", "earliest"), ((Communicator) self).consumer_config);
        ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                // The consumer is created inside the thread so that only this thread ever touches
                // it, because KafkaConsumer is not safe for use from several threads.
                KafkaConsumer consumer = new KafkaConsumer((Map) config,
                        (Deserializer) ((IFn) defaultKeyDeserializerVar.getRawRoot()).invoke(),
                        (Deserializer) ((IFn) defaultValueDeserializerVar.getRawRoot()).invoke());
                try {
                    consumer.subscribe(Collections.singletonList(((IFn) kafkaTopicVar.getRawRoot()).invoke(topic)));
                    // Holds the partitions already sought back after the channel closed, so each
                    // partition is sought only once, at its first refused record.
                    Set<TopicPartition> notPut = new HashSet<>();
                    while (!RT.booleanCast(((IFn) closedVar.getRawRoot()).invoke(callback_chan)))
                        for (Object o : consumer.poll(100)) {
                            ConsumerRecord record = (ConsumerRecord) o;
                            Object put = null;
                            // alts!! yields [value port]. The value is nil when the timeout wins,
                            // so the put is offered again. It is true when the put is taken, and
                            // false at once when the channel is closed.
                            while (put == null)
                                put = RT.first(((IFn) altsVar.getRawRoot()).invoke(RT.vector(RT.vector(callback_chan,
                                        RT.mapUniqueKeys(topicKey, record.topic(), keyKey, record.key(), valueKey,
                                                record.value())), ((IFn) timeoutVar.getRawRoot()).invoke(100L))));
                            TopicPartition partition = new TopicPartition(record.topic(), record.partition());
                            // With offsets 7 and 8 of partition 0 both refused, the consumer seeks
                            // to 7 and then skips 8, since a later seek to 8 would lose 7.
                            if (!RT.booleanCast(put) && notPut.add(partition))
                                consumer.seek(partition, record.offset());
                        }
                } finally {
                    // Runs on every exit, including a failing poll or deserializer.
                    consumer.close();
                }
                return null;
            }
        });
        return callback_chan;
    }
}
