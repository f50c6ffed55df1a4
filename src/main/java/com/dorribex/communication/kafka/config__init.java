/*
 * Loads the Clojure namespace com.dorribex.communication.kafka.config and defines its
 * configuration values and four zero-argument functions. The static initializer fills the constant
 * fields with __init0, pushes thread bindings for the namespace and class loader, runs load(), and
 * pops those bindings in a finally block. load() switches into the namespace, binds is-secure? to
 * false, default-partition-count to 3, default-replication-factor to 1 and default-group-id to a
 * fixed string. It then binds zk-config, make-zk-config, make-zk-client and make-zk-utils to
 * function objects.
 */
package com.dorribex.communication.kafka;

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

/**
 * Namespace loader for com.dorribex.communication.kafka.config. It defines the configuration Vars and
 * the ZooKeeper helper functions once, when this class is initialized.
 */
public class config__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__9;

public static Var const__10;

public static AFn const__12;

public static Object const__13;

public static Var const__14;

public static AFn const__16;

public static Object const__17;

public static Var const__18;

public static AFn const__22;

public static Var const__23;

public static AFn const__26;

public static Var const__27;

public static AFn const__30;

public static Var const__31;

public static AFn const__34;

public static Var const__35;

public static AFn const__37;
/**
 * Must run after __init0, because every step reads const__ fields that are still null before it.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new config$loading__5569__auto____11484()).invoke();
	// The namespace symbol differs from clojure.core, so the transaction branch is always taken
	// here.
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction((Callable) new config$fn__11512());
		} catch (Exception e) {
			// sneakyThrow rethrows a failure of the transaction body as is, so load() needs no
			// checked-exception declaration.
			throw Util.sneakyThrow(e);
		}
		}
const__3.setMeta((IPersistentMap)const__9);
// is-secure? holds Boolean.FALSE as a plain value; its metadata has no arglists because it is not
// a function.
const__3.bindRoot(Boolean.FALSE);
const__10.setMeta((IPersistentMap)const__12);
// The constants 3 and 1 are boxed java.lang.Long values, so code that needs an int from these Vars
// must convert them.
const__10.bindRoot(const__13);
const__14.setMeta((IPersistentMap)const__16);
const__14.bindRoot(const__17);
const__18.setMeta((IPersistentMap)const__22);
// Each of these four Vars has metadata listing one empty argument vector, so the functions take no
// arguments and are called as (zk-config), (make-zk-client) and so on.
const__18.bindRoot(new config$zk_config());
const__23.setMeta((IPersistentMap)const__26);
const__23.bindRoot(new config$make_zk_config());
const__27.setMeta((IPersistentMap)const__30);
const__27.bindRoot(new config$make_zk_client());
const__31.setMeta((IPersistentMap)const__34);
const__31.bindRoot(new config$make_zk_utils());
const__35.setMeta((IPersistentMap)const__37);
const__35.bindRoot("dorribex");
}

static {
	__init0();
// pushNSandLoader binds *ns* and the loader for this thread so that in-ns inside load() can set
// *ns*; popThreadBindings in finally restores the earlier bindings even when loading throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.communication.kafka.config__init").getClassLoader());
try {
	load();
	}
finally {
	Var.popThreadBindings();
	}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "com.dorribex.communication.kafka.config");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("com.dorribex.communication.kafka.config", "is-secure?");
const__9 = (AFn)RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__10 = RT.var("com.dorribex.communication.kafka.config", "default-partition-count");
const__12 = (AFn)RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__13 = 3L;
const__14 = RT.var("com.dorribex.communication.kafka.config", "default-replication-factor");
const__16 = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__17 = 1L;
const__18 = RT.var("com.dorribex.communication.kafka.config", "zk-config");
const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__23 = RT.var("com.dorribex.communication.kafka.config", "make-zk-config");
const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__27 = RT.var("com.dorribex.communication.kafka.config", "make-zk-client");
const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__31 = RT.var("com.dorribex.communication.kafka.config", "make-zk-utils");
const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
const__35 = RT.var("com.dorribex.communication.kafka.config", "default-group-id");
const__37 = (AFn)RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/config.clj");
}
}
