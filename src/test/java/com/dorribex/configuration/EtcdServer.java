/*
 * Runs an etcd process for the tests and lets them write keys with put. before starts the process,
 * sends its output to target/etcd.log, and polls /version until it answers 200. after stops the
 * process and removes its data directory. put writes a form-encoded value under a key through the
 * v2 keys API.
 */
package com.dorribex.configuration;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

/** Debian's etcd with the v2 API on localhost:2379, the default ETCD_URL, in a new data directory. */
public class EtcdServer extends ExternalResource {
    static final String URL = "http://localhost:2379";
    /**
     * One client shared by every instance and call.
     */
    static final HttpClient HTTP = HttpClient.newHttpClient();
    Process process;
    Path dataDir;

    @Override
    protected void before() throws Exception {
        dataDir = Files.createTempDirectory("etcd");
        // --enable-v2 turns on the v2 API that the /v2/keys requests use.
        process = new ProcessBuilder("etcd", "--enable-v2=true", "--name", "test", "--data-dir", dataDir.toString())
                .redirectErrorStream(true).redirectOutput(new File("target/etcd.log")).start();
        // Up to 100 tries; a refused connection throws IOException and waits 100 ms, about 10
        // seconds in all.
        for (int attempt = 0; attempt < 100; attempt++) {
            try {
                if (HTTP.send(HttpRequest.newBuilder(URI.create(URL + "/version")).build(),
                        HttpResponse.BodyHandlers.discarding()).statusCode() == 200)
                    return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("etcd did not start, see target/etcd.log");
    }

    @Override
    protected void after() {
        process.destroy();
        try (Stream<Path> files = Files.walk(dataDir)) {
            // Waits for etcd to exit, so it no longer writes to the files being deleted.
            process.waitFor();
            // Reverse order deletes children before their directory.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores value under key with the v2 keys API. */
    public void put(String key, String value) throws Exception {
        // The key goes into the path as it stands, so slashes make nested keys; only the value is
        // URL-encoded, into a value= form body, and the response is discarded.
        HTTP.send(HttpRequest.newBuilder(URI.create(URL + "/v2/keys/" + key))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .PUT(HttpRequest.BodyPublishers.ofString("value=" + URLEncoder.encode(value, StandardCharsets.UTF_8)))
                .build(), HttpResponse.BodyHandlers.discarding());
    }
}
