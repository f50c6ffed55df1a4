/*
 * Constructs the Kafka producer that route-message! uses. It runs when the producer delay is first
 * dereferenced, and later derefs reuse the instance it returned. The producer points at the
 * configured brokers, with string serializers for both keys and values.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.serialization.Serializer;

import java.util.Map;

/** The producer delay's body: (KafkaProducer. {"bootstrap.servers" (cfg/kafka-brokers)} (default-key-serializer) (default-value-serializer)). */
public final class core$fn__15063 extends AFunction {
    static final Var kafkaBrokersVar = RT.var("com.dorribex.configuration.core", "kafka-brokers");
    static final Var defaultKeySerializerVar = RT.var("com.dorribex.communication.kafka.core", "default-key-serializer");
    static final Var defaultValueSerializerVar = RT.var("com.dorribex.communication.kafka.core", "default-value-serializer");

    public Object invoke() {
        // bootstrap.servers is the only setting given, so all other producer settings keep Kafka's
        // defaults; the serializers turn the JSON text from route-message! into bytes.
        return new KafkaProducer((Map) RT.map("bootstrap.servers", ((IFn) kafkaBrokersVar.getRawRoot()).invoke()),
                (Serializer) ((IFn) defaultKeySerializerVar.getRawRoot()).invoke(),
                (Serializer) ((IFn) defaultValueSerializerVar.getRawRoot()).invoke());
    }
}
