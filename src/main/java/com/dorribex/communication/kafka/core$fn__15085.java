/*
 * Publishes a message synchronously: it derefs the shared producer, converts the topic with
 * ->kafka-topic, writes the message as JSON, and waits on the send's future before returning.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;

/** route-message! [this topic message]: sends message as JSON to (p/->kafka-topic topic), key nil, and returns the RecordMetadata. */
public final class core$fn__15085 extends AFunction {
    static final Var producerVar = RT.var("com.dorribex.communication.kafka.core", "producer");
    static final Var kafkaTopicVar = RT.var("com.dorribex.communication.protocols", "->kafka-topic");
    static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object self, Object topic, Object message) {
        // Dereferencing the delay creates the producer on first use and returns the same one
        // afterwards, so every communicator sends through one producer.
        KafkaProducer producer = (KafkaProducer) ((IDeref) producerVar.getRawRoot()).deref();
        try {
            // The topic must come back as a String; with a null key, Kafka's partitioner picks the
            // partition, and get blocks until the send is acknowledged or fails.
            return producer.send(new ProducerRecord((String) ((IFn) kafkaTopicVar.getRawRoot()).invoke(topic), null,
                    ((IFn) writeStrVar.getRawRoot()).invoke(message))).get();
        } catch (Exception e) {
            // sneakyThrow rethrows the exception unchanged, so callers receive the
            // ExecutionException or InterruptedException from get as is.
            throw Util.sneakyThrow(e);
        }
    }
}
