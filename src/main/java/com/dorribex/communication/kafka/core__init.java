/*
 * Loads the Clojure namespace com.dorribex.communication.kafka.core and attaches three protocols
 * to the Communicator class. The static initializer fills constants through __init0, pushes
 * namespace and loader bindings, runs load(), and pops the bindings afterwards. load() binds four
 * zero-argument serializer and deserializer factories, a producer held in a Delay, and three maps
 * from method keywords to functions, then passes those maps to clojure.core/extend. The maps must
 * be bound before that last call, because extend reads their root values at that moment.
 */
package com.dorribex.communication.kafka;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Namespace loader for com.dorribex.communication.kafka.core. It binds the serializer factories, a
 * lazy producer and three method maps, then extends Communicator with the protocols.
 */
public class core__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

public static AFn const__15;

public static Var const__16;

public static AFn const__19;

public static Var const__20;

public static AFn const__23;

public static Var const__24;

public static AFn const__26;

public static Var const__27;

public static AFn const__29;

public static Keyword const__30;

public static Keyword const__31;

public static Var const__32;

public static AFn const__34;

public static Keyword const__35;

public static Keyword const__36;

public static Var const__37;

public static AFn const__39;

public static Keyword const__40;

public static Keyword const__41;

public static Var const__42;

public static Object const__43;

public static Var const__44;

public static Var const__45;

public static Var const__46;
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new core$loading__5569__auto____8404()).invoke();
	// Always true for this namespace symbol, so the transaction body runs on every load.
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction((Callable) new core$fn__15057());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		}
const__3.setMeta((IPersistentMap)const__11);
// Each of these four Vars holds a function of no arguments, as its arglists metadata records.
const__3.bindRoot(new core$default_key_serializer());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new core$default_value_serializer());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new core$default_key_deserializer());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new core$default_value_deserializer());
const__24.setMeta((IPersistentMap)const__26);
// Delay runs core$fn__15063 only when producer is first dereferenced and caches the result, so
// loading the namespace does not run that body and later derefs share one value.
const__24.bindRoot(new Delay(new core$fn__15063()));
((IFn)new core$fn__15066()).invoke();
const__27.setMeta((IPersistentMap)const__29);
// mapUniqueKeys builds the map without checking for duplicate keys, which is sound here because
// :route-message! and :send-message! differ; extend uses these keys as the IMessageManagement
// method names.
const__27.bindRoot(RT.mapUniqueKeys(new Object[] {const__30, new core$fn__15085(), const__31, new core$fn__15089()}));
const__32.setMeta((IPersistentMap)const__34);
// :register-topics! and :subscribe-to-topic become the ITopicManagement methods in the extend call
// below.
const__32.bindRoot(RT.mapUniqueKeys(new Object[] {const__35, new core$fn__15093(), const__36, new core$fn__15097()}));
const__37.setMeta((IPersistentMap)const__39);
// The two report-sending methods are paired with IErrorsManagement below.
const__37.bindRoot(RT.mapUniqueKeys(new Object[] {const__40, new core$fn__15115(), const__41, new core$fn__15117()}));
((IFn)const__42.getRawRoot()).invoke(const__43, const__44.getRawRoot(), const__27.getRawRoot(), const__45.getRawRoot(), const__32.getRawRoot(), const__46.getRawRoot(), const__37.getRawRoot());
}

static {
	// Must come before load(), which dereferences the const__ fields it sets.
	__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.communication.kafka.core__init").getClassLoader());
try {
	load();
	}
finally {
	// Reverses the bindings from pushNSandLoader even when load() throws, so *ns* on the loading
	// thread returns to its previous value.
	Var.popThreadBindings();
	}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "com.dorribex.communication.kafka.core");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("com.dorribex.communication.kafka.core", "default-key-serializer");
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__12 = RT.var("com.dorribex.communication.kafka.core", "default-value-serializer");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__16 = RT.var("com.dorribex.communication.kafka.core", "default-key-deserializer");
const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__20 = RT.var("com.dorribex.communication.kafka.core", "default-value-deserializer");
const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__24 = RT.var("com.dorribex.communication.kafka.core", "producer");
const__26 = (AFn)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__27 = RT.var("com.dorribex.communication.kafka.core", "message-management-impl");
const__29 = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__30 = RT.keyword(null, "route-message!");
const__31 = RT.keyword(null, "send-message!");
const__32 = RT.var("com.dorribex.communication.kafka.core", "topic-management-impl");
const__34 = (AFn)RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__35 = RT.keyword(null, "register-topics!");
const__36 = RT.keyword(null, "subscribe-to-topic");
const__37 = RT.var("com.dorribex.communication.kafka.core", "error-management-impl");
const__39 = (AFn)RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/kafka/core.clj");
const__40 = RT.keyword(null, "send-malformed-message-report!");
const__41 = RT.keyword(null, "send-service-error-report!");
const__42 = RT.var("clojure.core", "extend");
// Communicator is loaded while the constants are set up; if it cannot be found, initialization of
// this class fails before load() runs.
const__43 = RT.classForName("com.dorribex.communication.kafka.core.Communicator");
const__44 = RT.var("com.dorribex.communication.protocols", "IMessageManagement");
const__45 = RT.var("com.dorribex.communication.protocols", "ITopicManagement");
const__46 = RT.var("com.dorribex.communication.protocols", "IErrorsManagement");
}
}
