/*
 * Checks the Clojure configuration namespace against a new etcd server. A setting written to etcd
 * under the current environment's prefix overrides its default, passes through a parser and is
 * kept after the first read. Helpers call the namespace's functions by name and write keys over
 * the v2 HTTP API.
 */
package com.dorribex.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Util;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

public class ConfigurationTest {
    static final String CFG = "com.dorribex.configuration.core";

    @ClassRule
    public static final EtcdServer etcd = new EtcdServer();

    @BeforeClass
    public static void requireConfiguration() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(CFG));
    }

    static Object call(String name, Object... args) {
        IFn f = Clojure.var(CFG, name);
        // Arguments after the first are ignored.
        return args.length == 0 ? f.invoke() : f.invoke(args[0]);
    }

    /** Stores value under the environment, where the settings are read. */
    static void store(String key, String value) throws Exception {
        // The key is written as env/key, for instance dev/base-url if env returns "dev".
        etcd.put(call("env") + "/" + key, value);
    }

    static void assertEquiv(String expected, Object actual) {
        assertTrue(expected + " is not " + actual, Util.equiv(Clojure.read(expected), actual));
    }

    @Test
    public void aSettingInEtcdWinsOverItsDefaultAndIsReadOnce() throws Exception {
        store("base-url", "http://billing:9000");
        assertEquals("http://billing:9000", call("base-url"));
        store("base-url", "http://changed:9000");
        // The changed value in etcd is not seen: the value from the first read is kept.
        assertEquals("http://billing:9000", call("base-url"));
        // Nothing was stored under this key, so the default applies.
        assertEquals("notifications@localhost", call("notifications-email"));
    }

    @Test
    public void aSettingIsPassedThroughItsParser() throws Exception {
        store("integration-env", "true");
        // The stored text "true" comes back as Boolean TRUE, not as a string.
        assertEquals(Boolean.TRUE, call("integration-env"));
    }

    @Test
    public void getConfigForAKeyThatEtcdHasNotIsNil() {
        assertNull(Clojure.var("com.dorribex.configuration.etcd", "get-config-for").invoke("dev/no-such-key"));
    }

    @Test
    public void smtpIsParsedFromItsUrl() throws Exception {
        store("smtp", "smtps://u:p@mail.example:465");
        assertEquiv("{:host \"mail.example\" :port 465 :user \"u\" :pass \"p\" :ssl true}", call("smtp"));
        ((IAtom) ((IDeref) Clojure.var(CFG, "smtp-atom")).deref()).reset(null);
        store("smtp", "smtp://localhost");
        // With no user, password, port or smtps scheme, the map holds only the host.
        assertEquiv("{:host \"localhost\"}", call("smtp"));
    }

    @Test
    public void redisConfigUsesDatabaseZeroUnlessGivenOne() {
        // With no argument the database is 0; the argument is a Long, matching how Clojure reads
        // integers.
        assertEquiv("{:pool {} :spec {:uri \"redis://localhost:6379\" :db 0}}", call("redis-config"));
        assertEquiv("{:pool {} :spec {:uri \"redis://localhost:6379\" :db 3}}", call("redis-config", 3L));
    }
}
