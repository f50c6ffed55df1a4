/*
 * Loads the Clojure namespace com.dorribex.communication.core: the static initializer fills the
 * constant fields through __init0, binds the namespace and class loader for this thread, then
 * load() switches into the namespace and defines its Vars. load() binds stop-check to a memoized
 * function, extends the Director class with the ICommunicationFactory protocol, and binds
 * report-service-error!, report-malformed-message! and process-message-on to function objects,
 * giving each Var its metadata before its root value.
 */
package com.dorribex.communication;

import clojure.lang.AFn;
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
 * Namespace loader for com.dorribex.communication.core. The static initializer runs load() once per
 * class loader, so every Var below is defined when this class is first initialized.
 */
public class core__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__9;

public static Var const__10;

public static Keyword const__11;

public static Object const__12;

public static Var const__13;

public static Object const__14;

public static Var const__15;

public static Keyword const__16;

public static Var const__17;

public static AFn const__21;

public static Var const__22;

public static AFn const__25;

public static Var const__26;

public static AFn const__29;
/**
 * Every step reads the const__ fields, so __init0 must have filled them first; otherwise the first
 * getRawRoot call throws NullPointerException.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new core$loading__5569__auto____36()).invoke();
	// The two symbols name different namespaces, so this test is always true here and the
	// transaction always runs; only a load of clojure.core itself would skip it.
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction((Callable) new core$fn__16435());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		}
((IFn)new core$fn__16438()).invoke();
((IFn)new core$fn__16452()).invoke();
const__3.setMeta((IPersistentMap)const__9);
// clojure.core.memoize/ttl wraps core$fn__16474 so results are cached per argument list and
// discarded 15000 ms after being stored; repeated calls with the same arguments inside that window
// reuse the cached value.
const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(new core$fn__16474(), const__11, const__12));
((IFn)const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), RT.mapUniqueKeys(new Object[] {const__16, new core$fn__16476()}));
// Both report functions take a single report argument, while process-message-on's metadata lists
// two arities: (group_id topic callback) and (topic-parser construct-message group_id topic
// callback).
const__17.setMeta((IPersistentMap)const__21);
const__17.bindRoot(new core$report_service_error_BANG_());
const__22.setMeta((IPersistentMap)const__25);
const__22.bindRoot(new core$report_malformed_message_BANG_());
const__26.setMeta((IPersistentMap)const__29);
const__26.bindRoot(new core$process_message_on());
}

static {
	__init0();
// in-ns assigns *ns* with set!, which needs an existing thread binding; pushNSandLoader provides
// it, and the finally block pops it even if load() throws, so the bindings do not leak into the
// calling thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.communication.core__init").getClassLoader());
try {
	load();
	}
finally {
	Var.popThreadBindings();
	}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "com.dorribex.communication.core");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("com.dorribex.communication.core", "stop-check");
const__9 = (AFn)RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/core.clj");
const__10 = RT.var("clojure.core.memoize", "ttl");
const__11 = RT.keyword("ttl", "threshold");
const__12 = 15000L;
const__13 = RT.var("clojure.core", "extend");
const__14 = RT.classForName("com.dorribex.communication.core.Director");
const__15 = RT.var("com.dorribex.communication.protocols", "ICommunicationFactory");
const__16 = RT.keyword(null, "create->Communicator");
const__17 = RT.var("com.dorribex.communication.core", "report-service-error!");
const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "report"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/core.clj");
const__22 = RT.var("com.dorribex.communication.core", "report-malformed-message!");
const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "report"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/core.clj");
const__26 = RT.var("com.dorribex.communication.core", "process-message-on");
const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "group_id"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback")), Tuple.create(Symbol.intern(null, "topic-parser"), Symbol.intern(null, "construct-message"), Symbol.intern(null, "group_id"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/core.clj");
}
}
