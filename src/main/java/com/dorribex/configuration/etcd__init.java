/*
 * Sets up a Clojure namespace when this class is first loaded. The static block first calls
 * __init0, which builds the symbols, vars and metadata maps. It then calls load, which switches
 * into the namespace and gives each var its metadata and root value. load reads every field that
 * __init0 fills, so the two must run in that order. Afterwards the namespace holds an atom that
 * starts at nil and three function objects; etcd-url is marked private.
 */
package com.dorribex.configuration;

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

public class etcd__init {
    public static Var inNsVar;
    public static AFn etcdNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var etcdAtomVar;
    public static AFn etcdAtomMeta;
    public static Var atomVar;
    public static Var etcdUrlVar;
    public static AFn etcdUrlMeta;
    public static Var connectVar;
    public static AFn connectMeta;
    public static Var getConfigForVar;
    public static AFn getConfigForMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that code run by
        // load resolves through this class's loader. The finally block pops them even if load
        // throws, which keeps the thread's binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.configuration.etcd__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches the current namespace with in-ns, runs the namespace's loading function, and then
     * attaches metadata to each var before binding its root.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(etcdNsSymbol);

        new etcd$loading__5569__auto____8412().invoke();
        // The two symbols here always differ, so the transaction always runs. It executes inside
        // the STM, and sneakyThrow rethrows any exception it raises without wrapping it.
        if (!etcdNsSymbol.equals(clojureCoreSymbol)) {
            // record this namespace as loaded
            try {
                LockingTransaction.runInTransaction(new etcd$fn__10881());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        etcdAtomVar.setMeta((IPersistentMap) etcdAtomMeta);
        // Calls clojure.core/atom with nil, so etcd-atom starts out as an atom holding nil.
        etcdAtomVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));

        etcdUrlVar.setMeta((IPersistentMap) etcdUrlMeta);
        etcdUrlVar.bindRoot(new etcd$etcd_url());

        connectVar.setMeta((IPersistentMap) connectMeta);
        connectVar.bindRoot(new etcd$connect_BANG_());

        getConfigForVar.setMeta((IPersistentMap) getConfigForMeta);
        getConfigForVar.bindRoot(new etcd$get_config_for());
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        etcdNsSymbol = (AFn) (Symbol.intern((String) null, "com.dorribex.configuration.etcd"));
        clojureCoreSymbol = (AFn) (Symbol.intern((String) null, "clojure.core"));
        etcdAtomVar = (Var) RT.var("com.dorribex.configuration.etcd", "etcd-atom");
        etcdAtomMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "com/dorribex/configuration/etcd.clj");
        atomVar = (Var) RT.var("clojure.core", "atom");
        etcdUrlVar = (Var) RT.var("com.dorribex.configuration.etcd", "etcd-url");
        etcdUrlMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "line"), 9,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/dorribex/configuration/etcd.clj");
        connectVar = (Var) RT.var("com.dorribex.configuration.etcd", "connect!");
        connectMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "line"), 14,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/dorribex/configuration/etcd.clj");
        getConfigForVar = (Var) RT.var("com.dorribex.configuration.etcd", "get-config-for");
        // The arglists for get-config-for hold one vector with a single parameter, config_key,
        // whereas the empty Tuple used for etcd-url and connect! means those take no arguments.
        getConfigForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "config_key")) })), RT.keyword((String) null, "line"), 22,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/dorribex/configuration/etcd.clj");
    }
}
