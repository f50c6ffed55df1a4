/*
 * Exercises the Clojure Kafka communicator against etcd and the in-process Kafka broker, which the
 * class rule chain starts in that order and stops in reverse. Java reaches Clojure through var
 * lookups: protocol functions are applied to Java arguments, and forms are read from strings and
 * evaluated. Each test builds a communicator with its own consumer group id, so offsets committed
 * in one test leave the others untouched. Each test reads its results back by subscribing a
 * core.async channel and waiting up to 30 seconds for a value.
 */
package com.dorribex.communication.kafka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import com.dorribex.configuration.EtcdServer;

import kafka.admin.AdminUtils;
import kafka.utils.ZkUtils;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.RuleChain;

public class KafkaTest {
    @ClassRule
    public static final RuleChain servers = RuleChain.outerRule(new EtcdServer()).around(new KafkaServers());

    @BeforeClass
    public static void requireKafka() {
        // Loads the Kafka namespace once before any test, so the vars the tests look up exist.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("com.dorribex.communication.kafka.core"));
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    static Object protocol(String name, Object... args) {
        // RT.seq turns the varargs array into a sequence, so applyTo passes each element as a
        // separate argument.
        return Clojure.var("com.dorribex.communication.protocols", name).applyTo(RT.seq(args));
    }

    /** A Communicator of its own consumer group. */
    static Object communicator(String group) {
        // The group is spliced into the form text as it stands, so it must not contain a double
        // quote.
        return eval("(com.dorribex.communication.kafka.core/->Communicator {\"group.id\" \"" + group + "\"})");
    }

    /** A new channel subscribed to topic. */
    static Object subscribe(Object communicator, String topic) {
        // The buffer of 10 lets the subscription deliver that many messages before a put waits for
        // a take.
        return protocol("subscribe-to-topic", communicator, topic, eval("(clojure.core.async/chan 10)"));
    }

    /** The next value of channel, nil after 30 seconds. */
    static Object take(Object channel) {
        // alts!! returns a pair of value and port, and first keeps the value, which is nil when
        // the timeout wins or ch is closed.
        return ((IFn) eval("(fn [ch] (first (clojure.core.async/alts!! [ch (clojure.core.async/timeout 30000)])))")).invoke(channel);
    }

    static void close(Object channel) {
        Clojure.var("clojure.core.async", "close!").invoke(channel);
    }

    static void assertEquiv(String expected, Object actual) {
        assertTrue(expected + " is not " + actual, Util.equiv(Clojure.read(expected), actual));
    }

    @Test
    public void topicNamesConvertBothWaysAndTheParserGivesHeaders() {
        // A trailing * becomes _ANY_ and @ becomes _AT_; ->zeromq-topic turns both back.
        assertEquals("orders._ANY_", protocol("->kafka-topic", "orders.*"));
        assertEquals("mail.user_AT_host", protocol("->kafka-topic", "mail.user@host"));
        assertEquals("mail.user@host.*", protocol("->zeromq-topic", "mail.user_AT_host._ANY_"));
        assertEquiv("{:topic \"orders.created.eu\" :segments [\"orders\" \"created\" \"eu\"]}",
                protocol("default-topic-parser", "orders.created.eu"));
    }

    @Test
    public void registerTopicsCreatesEachTopicAndSendsTheRegistration() {
        Object communicator = communicator("register");
        assertEquiv("[\"a.one\" \"a.two\"]", protocol("register-topics!", communicator, "a.one,a.two"));
        // make-zk-utils gives a ZooKeeper client, and the finally closes it even when the
        // assertion fails.
        ZkUtils zkUtils = (ZkUtils) Clojure.var("com.dorribex.communication.kafka.config", "make-zk-utils").invoke();
        try {
            assertTrue(AdminUtils.topicExists(zkUtils, "a.one") && AdminUtils.topicExists(zkUtils, "a.two"));
        } finally {
            zkUtils.close();
        }
        // The registration was sent before this subscription existed, so the test passes only if a
        // new group reads the topic from its start.
        Object channel = subscribe(communicator, "system.router.register-topic");
        assertEquiv("{:topic \"system.router.register-topic\" :key nil :value \"{\\\"topics\\\":[\\\"a.one\\\",\\\"a.two\\\"]}\"}",
                take(channel));
        close(channel);
    }

    @Test
    public void aRoutedMessageArrivesThroughTheSubscriptionAsJsonText() {
        Object communicator = communicator("route");
        // As with the registration, the message is sent before anyone subscribes and must still be
        // read back.
        protocol("route-message!", communicator, "orders.created", eval("{:id 1}"));
        Object channel = subscribe(communicator, "orders.created");
        assertEquiv("{:topic \"orders.created\" :key nil :value \"{\\\"id\\\":1}\"}", take(channel));
        close(channel);
    }

    @Test
    public void sendMessageAndTheErrorReportsLandOnTheirTopics() {
        Object communicator = communicator("reports");
        protocol("send-message!", communicator, "orders.created", eval("{:id 2}"));
        protocol("send-malformed-message-report!", communicator, eval("{:error \"malformed\"}"));
        protocol("send-service-error-report!", communicator, eval("{:error \"service\"}"));
        // Each row pairs a topic with the exact JSON text expected on it; send-message! goes to
        // the router topic, wrapping the message together with its topic.
        String[][] expected = {{"system.router.cbr", "{\"topic\":\"orders.created\",\"message\":{\"id\":2}}"},
                {"system.errors.message.malformed", "{\"error\":\"malformed\"}"},
                {"system.errors.service", "{\"error\":\"service\"}"}};
        for (String[] topicAndValue : expected) {
            Object channel = subscribe(communicator, topicAndValue[0]);
            // Only :value is compared, as a plain Java string, so :topic and :key are not checked
            // here.
            assertEquals(topicAndValue[1], Clojure.var("clojure.core", "get").invoke(take(channel), Clojure.read(":value")));
            close(channel);
        }
    }

    @Test
    public void closingTheChannelEndsTheSubscriptionAndTheGroupReadsAgainWhatWasNotTaken() throws Exception {
        Object communicator = communicator("closing");
        protocol("route-message!", communicator, "orders.closing", eval("{:id 3}"));
        protocol("route-message!", communicator, "orders.closing", eval("{:id 4}"));
        // The channel has no buffer, so after the one take below, the put of {:id 4} waits and is
        // never taken.
        Object channel = protocol("subscribe-to-topic", communicator, "orders.closing", eval("(clojure.core.async/chan)"));
        take(channel);
        close(channel);
        // Waits until the thread named after this group is gone, so the next subscription is a new
        // consumer in the same group.
        assertConsumerOfGroupEnds("closing");
        channel = subscribe(communicator, "orders.closing");
        // Only {:id 4} is expected: {:id 3} was taken and counts as read by the group, while {:id
        // 4} was not.
        assertEquiv("{:topic \"orders.closing\" :key nil :value \"{\\\"id\\\":4}\"}", take(channel));
        close(channel);
    }

    public static void assertConsumerOfGroupEnds(String group) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 seconds, and stops early once no such thread
        // is left; the final assertion gives the verdict.
        for (int attempt = 0; attempt < 100 && consumerThreadOfGroupRuns(group); attempt++)
            Thread.sleep(100);
        assertTrue(!consumerThreadOfGroupRuns(group));
    }

    static boolean consumerThreadOfGroupRuns(String group) {
        // A thread counts when its name ends with a bar, a space and the group id, so "closing"
        // does not match a name that has other text before it in place of the bar.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread.getName().endsWith("| " + group));
    }
}
