/*
 * Starts an in-process ZooKeeper server and a single Kafka broker that registers with it, storing
 * both their data under one new temporary directory, then stops them and deletes that directory
 * after the tests. The broker starts after ZooKeeper and stops before it, because it connects to
 * ZooKeeper at localhost:2181.
 */
package com.dorribex.communication.kafka;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import kafka.server.KafkaServerStartable;
import org.apache.zookeeper.server.NIOServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.rules.ExternalResource;

/** A ZooKeeper server on localhost:2181 and a Kafka broker on localhost:9092, the defaults, in this JVM. */
public class KafkaServers extends ExternalResource {
    Path dataDir;
    NIOServerCnxnFactory zookeeper;
    KafkaServerStartable kafka;

    @Override
    protected void before() throws Exception {
        dataDir = Files.createTempDirectory("kafka");
        File zookeeperDir = dataDir.resolve("zookeeper").toFile();
        zookeeper = new NIOServerCnxnFactory();
        // The 60 is the most client connections ZooKeeper accepts.
        zookeeper.configure(new InetSocketAddress("localhost", 2181), 60);
        // One directory holds both the snapshots and the transaction log; 500 is the tick time in
        // milliseconds.
        zookeeper.startup(new ZooKeeperServer(zookeeperDir, zookeeperDir, 500));
        Properties broker = new Properties();
        broker.put("broker.id", "0");
        broker.put("listeners", "PLAINTEXT://localhost:9092");
        broker.put("zookeeper.connect", "localhost:2181");
        broker.put("log.dirs", dataDir.resolve("kafka").toString());
        // A single broker can hold only one replica of the internal offsets topic, so its
        // replication factor is 1.
        broker.put("offsets.topic.replication.factor", "1");
        broker.put("offsets.topic.num.partitions", "1");
        kafka = KafkaServerStartable.fromProps(broker);
        kafka.startup();
    }

    @Override
    protected void after() {
        kafka.shutdown();
        // awaitShutdown blocks until the broker has stopped, so ZooKeeper is not shut down while
        // the broker still uses it.
        kafka.awaitShutdown();
        zookeeper.shutdown();
        try (Stream<Path> files = Files.walk(dataDir)) {
            // Reverse order lists each file before its parent directory, so each directory is
            // already empty when it is deleted.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
