/*
 * Tests the Clojure ZeroMQ communication against a router started in the same JVM, while the class
 * rule keeps etcd running. The router and one shared Communication on a single-thread ZMQ context
 * are made once per class, and the router's stop function is kept for the end. A SUB socket can
 * miss what was published before it joined, so receive resends until the wanted topic shows up. It
 * records every topic it sees, so tests can also check what never arrived. Messages come out as
 * maps of :topic and a JSON text :value.
 */
package com.dorribex.communication.zeromq;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;

import com.dorribex.configuration.EtcdServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.zeromq.ZMQ;

public class ZeroMQTest {
    static final String Z = "com.dorribex.communication.zeromq.core";
    static final String CFG = "com.dorribex.configuration.core";
    static final IFn CHAN = Clojure.var("clojure.core.async", "chan");
    static final IFn POLL = Clojure.var("clojure.core.async", "poll!");
    static final IFn CLOSE = Clojure.var("clojure.core.async", "close!");
    /**
     * A keyword is itself a function: invoking it on a map returns the value under that key.
     */
    static final IFn TOPIC = (IFn) Clojure.read(":topic");

    @ClassRule
    public static final EtcdServer etcd = new EtcdServer();

    static IFn stopRouter;
    static Object communication;

    @BeforeClass
    public static void startRouter() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(Z));
        require.invoke(Clojure.read("zeromq-router"));
        // start takes the router and publisher addresses and returns a function that stops the
        // router.
        stopRouter = (IFn) Clojure.var("zeromq-router", "start").invoke(Clojure.var(CFG, "zeromq-router-address").invoke(),
                Clojure.var(CFG, "zeromq-publisher-address").invoke());
        // ZMQ.context(1) makes a context with one I/O thread; every test shares this
        // Communication.
        communication = Clojure.var(Z, "->Communication").invoke(ZMQ.context(1));
    }

    @AfterClass
    public static void stopRouter() {
        stopRouter.invoke();
    }

    static Object subscribe(String topic) {
        // The buffer of 100 lets messages queue up between polls without a put waiting.
        return Clojure.var(Z, "subscribe-to-topic").invoke(communication, topic, CHAN.invoke(100));
    }

    static Runnable send(String topic, String message) {
        // The message text is read again on each run, so receive can repeat the Runnable.
        return () -> Clojure.var(Z, "send-message!").invoke(communication, topic, Clojure.read(message));
    }

    /**
     * Repeats send until a message on topic reaches chan (a SUB socket misses what is published before it has
     * joined) and returns it; the topics received meanwhile are added to seen.
     */
    static Object receive(Object chan, Runnable send, String topic, List<Object> seen) throws InterruptedException {
        // 50 tries at 100 ms allow about 5 seconds before failing.
        for (int attempt = 0; attempt < 50; attempt++) {
            send.run();
            Thread.sleep(100);
            // poll! returns nil once nothing is buffered, which ends the drain; each message is
            // recorded in seen before its topic is checked.
            for (Object message; (message = POLL.invoke(chan)) != null;) {
                seen.add(TOPIC.invoke(message));
                // Messages on other topics are taken and dropped, so a later receive on the same
                // channel starts after them.
                if (topic.equals(TOPIC.invoke(message)))
                    return message;
            }
        }
        throw new AssertionError("nothing arrived on " + topic);
    }

    static void assertEquiv(String expected, Object actual) {
        assertTrue(expected + " is not " + actual, Util.equiv(Clojure.read(expected), actual));
    }

    /** Whether some thread is still in the receive loop of subscribe-to-topic (core$fn__16365). */
    static boolean subscriptionRunning() {
        // Every frame of every live thread is checked, not only the top one, so a thread parked
        // deeper inside that loop still counts.
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .anyMatch(frame -> frame.getClassName().startsWith(Z + "$fn__16365"));
    }

    @Test
    public void aSentMessageReachesASubscriptionAsTopicAndJsonValue() throws Exception {
        Object chan = subscribe("orders.created");
        assertEquiv("{:topic \"orders.created\" :value \"{\\\"id\\\":7}\"}",
                receive(chan, send("orders.created", "{:id 7}"), "orders.created", new ArrayList<>()));
        CLOSE.invoke(chan);
    }

    @Test
    public void aTrailingWildcardReceivesTheTopicsUnderItsPrefixOnly() throws Exception {
        Object chan = subscribe("orders.*");
        List<Object> seen = new ArrayList<>();
        // Each receive resends until its own topic arrives; billing.paid goes out with every
        // orders.paid, so it has had every chance to arrive once orders.paid does.
        receive(chan, send("orders.created", "{:id 1}"), "orders.created", seen);
        receive(chan, () -> {
            send("billing.paid", "{:id 2}").run();
            send("orders.paid", "{:id 3}").run();
        }, "orders.paid", seen);
        receive(chan, send("orders.shipped", "{:id 4}"), "orders.shipped", seen);
        // seen holds every topic drained, so missing billing.paid means the orders.* filter left
        // it out.
        assertFalse(seen.toString(), seen.contains("billing.paid"));
        CLOSE.invoke(chan);
    }

    @Test
    public void registrationsAndReportsArriveOnTheirSystemTopics() throws Exception {
        // One system.* subscription serves all three checks; late copies of an earlier kind are
        // recorded and skipped.
        Object chan = subscribe("system.*");
        List<Object> seen = new ArrayList<>();
        assertEquiv("{:topic \"system.router.register-topic\" :value \"{\\\"topic\\\":\\\"orders.created\\\"}\"}",
                receive(chan, () -> Clojure.var(Z, "register-topic!").invoke(communication, "orders.created"),
                        "system.router.register-topic", seen));
        assertEquiv("{:topic \"system.errors.message.malformed\" :value \"{\\\"error\\\":\\\"bad\\\"}\"}",
                receive(chan, () -> Clojure.var(Z, "report-malformed-message!").invoke(communication, Clojure.read("{:error \"bad\"}")),
                        "system.errors.message.malformed", seen));
        assertEquiv("{:topic \"system.errors.service\" :value \"{\\\"error\\\":\\\"failed\\\"}\"}",
                receive(chan, () -> Clojure.var(Z, "report-service-error!").invoke(communication, Clojure.read("{:error \"failed\"}")),
                        "system.errors.service", seen));
        CLOSE.invoke(chan);
    }

    @Test
    public void closingTheChannelEndsTheSubscriptionEvenWhileAPutWaits() throws Exception {
        // An unbuffered channel, so once the first message is taken, the put of the next one waits
        // for a taker.
        Object chan = Clojure.var(Z, "subscribe-to-topic").invoke(communication, "orders.closed", CHAN.invoke());
        receive(chan, send("orders.closed", "{:id 4}"), "orders.closed", new ArrayList<>());
        assertTrue(subscriptionRunning());
        // This message leaves a put waiting on the unbuffered channel; the sleep gives it time to
        // arrive.
        send("orders.closed", "{:id 5}").run();
        Thread.sleep(300);
        CLOSE.invoke(chan);
        // After close the loop is expected to end even with that put pending; this waits up to
        // about 2 seconds.
        for (int attempt = 0; attempt < 20 && subscriptionRunning(); attempt++)
            Thread.sleep(100);
        assertFalse(subscriptionRunning());
    }
}
