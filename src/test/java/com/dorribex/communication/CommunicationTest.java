/*
 * Integration tests for process-message-on, run against embedded etcd and Kafka servers that start
 * once for the class. Each test starts the call on a pool thread with a Java callback as the last
 * argument, publishes through a Kafka Communicator, then checks what the callback queued and which
 * error reports reached their topics. A running call is ended through its group's stop flag in
 * etcd, and each test uses its own group and topic.
 */
package com.dorribex.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import com.dorribex.communication.kafka.KafkaServers;
import com.dorribex.communication.kafka.KafkaTest;
import com.dorribex.configuration.EtcdServer;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.RuleChain;

public class CommunicationTest {
    static final EtcdServer etcd = new EtcdServer();
    @ClassRule
    public static final RuleChain servers = RuleChain.outerRule(etcd).around(new KafkaServers());
    static final String C = "com.dorribex.communication.core";

    @BeforeClass
    public static void requireCore() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(C));
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    static void assertEquiv(String expected, Object actual) {
        assertTrue(expected + " is not " + actual, Util.equiv(Clojure.read(expected), actual));
    }

    /** Runs process-message-on with args on another thread, the last argument a callback that fills received. */
    static CompletableFuture<Object> processMessageOn(BlockingQueue<Object> received, Object... args) {
        // The copy is one longer, and the callback fills the new last slot, where
        // process-message-on takes it.
        Object[] withCallback = Arrays.copyOf(args, args.length + 1);
        withCallback[args.length] = new AFunction() {
            public Object invoke(Object message) {
                // Any message whose printed form contains "refuse", such as {:id :refuse}, makes
                // the callback throw, which drives the service-error report.
                if (message.toString().contains("refuse"))
                    throw new IllegalStateException("refused");
                return received.add(message);
            }
        };
        // The future completes with the call's return value, or fails with the call's exception,
        // which get wraps in an ExecutionException.
        return CompletableFuture.supplyAsync(() -> Clojure.var(C, "process-message-on").applyTo(RT.seq(withCallback)));
    }

    static void route(String topic, String message) {
        eval("(com.dorribex.communication.protocols/route-message! (com.dorribex.communication.kafka.core/->Communicator {}) \""
                + topic + "\" " + message + ")");
    }

    /** Sets the group's stop key in etcd and waits for process-message-on, whose stop-check is cached 15 s. */
    static void stop(String group, CompletableFuture<Object> processing) throws Exception {
        etcd.put(Clojure.var("com.dorribex.configuration.core", "env").invoke() + "/stop/" + group, "true");
        // A null result means the call returned nil after seeing the flag; waiting past 40 s
        // throws TimeoutException and fails the test.
        assertNull(processing.get(40, TimeUnit.SECONDS));
    }

    /** The report on topic whose :message is message, read from the start of the topic. */
    static Object report(String topic, String message) {
        Object channel = eval("(com.dorribex.communication.protocols/subscribe-to-topic"
                + " (com.dorribex.communication.kafka.core/->Communicator {\"group.id\" \"reader " + topic + "\"}) \""
                + topic + "\" (clojure.core.async/chan 10))");
        // alts!! gives nil after 30 s without a message, and some-> then stops, so next returns
        // nil and the search ends.
        IFn next = (IFn) eval("(fn [ch] (some-> (first (clojure.core.async/alts!! [ch (clojure.core.async/timeout 30000)]))"
                + " :value (clojure.data.json/read-str :key-fn keyword)))");
        try {
            for (Object report = next.invoke(channel); report != null; report = next.invoke(channel))
                if (message.equals(RT.get(report, Clojure.read(":message"))))
                    return report;
            return null;
        } finally {
            Clojure.var("clojure.core.async", "close!").invoke(channel);
        }
    }

    @Test
    public void processMessageOnHandsOnEachMessageAndReportsWhatFailsUntilStopped() throws Exception {
        BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        CompletableFuture<Object> processing = processMessageOn(received, "processing", "orders.processed");
        // Four records go out in order: a valid map, a raw "not json" string sent straight through
        // the producer, a refused map and a second valid one.
        route("orders.processed", "{:id 1}");
        ((KafkaProducer) eval("(deref com.dorribex.communication.kafka.core/producer)"))
                .send(new ProducerRecord<>("orders.processed", null, "not json")).get();
        route("orders.processed", "{:id :refuse}");
        route("orders.processed", "{:id 2}");
        String headers = "{:topic \"orders.processed\" :segments [\"orders\" \"processed\"]}";
        // Only the two valid maps reach the queue, in order; the body arrives parsed, and the
        // headers split the topic at its dots into :segments.
        assertEquiv("{:headers " + headers + " :body {:id 1}}", received.poll(30, TimeUnit.SECONDS));
        assertEquiv("{:headers " + headers + " :body {:id 2}}", received.poll(30, TimeUnit.SECONDS));
        // :error is dropped before comparing, so only the headers and the raw :message are pinned
        // down.
        assertEquiv("{:headers " + headers + " :message \"not json\"}", Clojure.var("clojure.core", "dissoc")
                .invoke(report("system.errors.message.malformed", "not json"), Clojure.read(":error")));
        // The report keeps the message as JSON text, with the keyword :refuse now the string
        // "refuse", and :error holds the callback's exception message.
        assertEquiv("{:headers " + headers + " :message \"{\\\"id\\\":\\\"refuse\\\"}\" :error \"refused\"}",
                report("system.errors.service", "{\"id\":\"refuse\"}"));
        stop("processing", processing);
    }

    @Test
    public void aParserThatThrowsEndsTheCallAndItsSubscription() throws Exception {
        // The five-argument form takes a parser that throws for any topic, a constructor that
        // returns the body, the group and the topic, with the callback appended sixth.
        CompletableFuture<Object> processing = processMessageOn(new LinkedBlockingQueue<>(),
                eval("(fn [topic] (throw (ex-info \"unparsable\" {})))"), eval("(fn [headers body] body)"), "unparsable",
                "orders.unparsable");
        route("orders.unparsable", "{:id 6}");
        // The ex-info from the parser escapes process-message-on, so get wraps it and its message
        // is "unparsable".
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> processing.get(30, TimeUnit.SECONDS));
        assertEquals("unparsable", thrown.getCause().getMessage());
        KafkaTest.assertConsumerOfGroupEnds("unparsable");
    }

    @Test
    public void theFiveArgumentFormUsesTheGivenParserAndConstructor() throws Exception {
        BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        // The parser gets the topic, and its result reaches the constructor as headers beside the
        // parsed body, so the callback receives [{:parsed topic} body].
        CompletableFuture<Object> processing = processMessageOn(received, eval("(fn [topic] {:parsed topic})"),
                eval("(fn [headers body] [headers body])"), "custom", "orders.custom");
        route("orders.custom", "{:id 5}");
        assertEquiv("[{:parsed \"orders.custom\"} {:id 5}]", received.poll(30, TimeUnit.SECONDS));
        stop("custom", processing);
    }
}
