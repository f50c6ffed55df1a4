/*
 * Loads the etcd-clojure.util namespace into the Clojure runtime when the class is initialised.
 * The static block fills the constant fields first, then calls load with the namespace and class
 * loader pushed as thread bindings. load switches to the namespace and runs a loading function. It
 * then runs a transactional step and binds five vars (when-done, compose-query-string,
 * compose-params, get-json and send-json), each with metadata. get-json and send-json are also
 * marked as macros.
 */
package etcd_clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class util__init {
    /**
     * Var for clojure.core/in-ns, which load calls to make etcd-clojure.util the current
     * namespace.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    /**
     * Metadata maps like this one hold arglists, line, column and file, and are attached to the
     * matching Var in load.
     */
    public static AFn const__11;

    public static Var const__12;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    /**
     * Must run before load, because load reads every field set here; the static block keeps that
     * order.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "etcd-clojure.util");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("etcd-clojure.util", "when-done");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "future-to-watch"), Symbol.intern(null, "function-to-call"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "etcd_clojure/util.clj"});
        const__12 = (Var)RT.var("etcd-clojure.util", "compose-query-string");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "etcd_clojure/util.clj"});
        const__16 = (Var)RT.var("etcd-clojure.util", "compose-params");
        // compose-params has one variadic arglist whose rest is destructured by :keys into seven
        // names, ttl through wait.
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-value"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "dir"), Symbol.intern(null, "val"), Symbol.intern(null, "wait")})}))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "etcd_clojure/util.clj"});
        const__20 = (Var)RT.var("etcd-clojure.util", "get-json");
        // get-json carries two arities, with two and three parameters, the second adding path.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "base")), Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "base"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "etcd_clojure/util.clj"});
        const__24 = (Var)RT.var("etcd-clojure.util", "send-json");
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "base")), Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "base"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "etcd_clojure/util.clj"});
    }
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new util$loading__5569__auto____8416())).invoke();
        // The two symbols differ here, so the transactional step always runs for this namespace.
        if(!(((Symbol)const__1).equals(const__2))) {
            try {
                LockingTransaction.runInTransaction((Callable)(new util$fn__9121()));
            } catch (Exception e) {
                // Rethrows checked exceptions from the transaction without declaring them on load.
                throw Util.sneakyThrow(e);
            }
        }
        Var whenDone = const__3;
        // The metadata is attached before bindRoot, so the Var has its arglists by the time its
        // root is bound.
        whenDone.setMeta((IPersistentMap)const__11);
        whenDone.bindRoot(new util$when_done());
        Var composeQueryString = const__12;
        composeQueryString.setMeta((IPersistentMap)const__15);
        composeQueryString.bindRoot(new util$compose_query_string());
        Var composeParams = const__16;
        composeParams.setMeta((IPersistentMap)const__19);
        composeParams.bindRoot(new util$compose_params());
        Var getJson = const__20;
        getJson.setMeta((IPersistentMap)const__23);
        getJson.bindRoot(new util$get_json());
        // Marked as a macro, get-json is expanded when code that uses it is compiled, not called
        // at run time; send-json below is handled the same way.
        getJson.setMacro();
        Var sendJson = const__24;
        sendJson.setMeta((IPersistentMap)const__27);
        sendJson.bindRoot(new util$send_json());
        sendJson.setMacro();
    }
    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // switch inside load stays within these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("etcd_clojure.util__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally, so the pushed bindings are popped and the prior namespace restored
            // even if load throws.
            Var.popThreadBindings();
        }
    }
}
