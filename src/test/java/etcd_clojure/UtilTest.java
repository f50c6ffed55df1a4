/*
 * Tests the etcd-clojure.util helpers: query-string and parameter building, the future adapter,
 * and JSON sending and reading against the etcd server the class rule starts. Calls go through var
 * lookups and through forms read from strings and evaluated.
 */
package etcd_clojure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Util;

import com.dorribex.configuration.EtcdServer;

import java.util.concurrent.CompletableFuture;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

public class UtilTest {
    @ClassRule
    public static final EtcdServer etcd = new EtcdServer();

    @BeforeClass
    public static void requireUtil() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("etcd-clojure.util"));
        // clj-http is loaded so its put and get functions can be passed to send-json and get-json.
        require.invoke(Clojure.read("clj-http.client"));
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    @Test
    public void composeQueryStringEncodesValuesAndJoinsPairs() {
        IFn compose = Clojure.var("etcd-clojure.util", "compose-query-string");
        // A space becomes + and & becomes %26, and pairs are joined by & in the map's order; an
        // empty map gives the empty string.
        assertEquals("value=a+b%26c&ttl=5", compose.invoke(Clojure.read("{:value \"a b&c\" :ttl 5}")));
        assertEquals("", compose.invoke(Clojure.read("{}")));
    }

    @Test
    public void composeParamsNamesTheEtcdParametersAndLeavesOutNil() {
        // The options map to etcd's names, :val to :value and :prev-exist to :prevExist, and :wait
        // nil is dropped.
        assertTrue(Util.equiv(Clojure.read("{:value \"v\" :prevExist false :ttl 5}"),
                eval("(etcd-clojure.util/compose-params :val \"v\" :prev-exist false :ttl 5 :wait nil)")));
    }

    @Test
    public void whenDoneCallsTheFunctionWithTheValueOfTheFuture() {
        Object done = Clojure.var("etcd-clojure.util", "when-done").invoke(CompletableFuture.completedFuture(41L),
                Clojure.var("clojure.core", "inc"));
        // The result can be dereferenced and holds (inc 41), which is 42.
        assertEquals(42L, ((IDeref) done).deref());
    }

    @Test
    public void sendJsonStoresAKeyThatGetJsonReadsBack() {
        // The value has a space, so it has to survive form encoding; etcd's reply to this write
        // carries :action "set".
        Object sent = eval("(etcd-clojure.util/send-json clj-http.client/put \"http://localhost:2379/v2/keys/dev/greeting\""
                + " (etcd-clojure.util/compose-params :val \"hello there\"))");
        assertEquals("set", Clojure.var("clojure.core", "get").invoke(sent, Clojure.read(":action")));
        // get-json takes the base URL and the key path as separate arguments.
        Object read = eval("(etcd-clojure.util/get-json clj-http.client/get \"http://localhost:2379\" \"/v2/keys/dev/greeting\")");
        // The stored value sits under [:node :value] in etcd's v2 JSON reply.
        assertEquals("hello there", Clojure.var("clojure.core", "get-in").invoke(read, Clojure.read("[:node :value]")));
    }
}
