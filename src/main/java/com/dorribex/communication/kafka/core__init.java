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
	// The loading setup runs only when the entered namespace differs from clojure.core.
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction((Callable) new core$fn__15057());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		}
((Var)const__3).setMeta((IPersistentMap)const__11);
((Var)const__3).bindRoot(new core$default_key_serializer());
((Var)const__12).setMeta((IPersistentMap)const__15);
((Var)const__12).bindRoot(new core$default_value_serializer());
((Var)const__16).setMeta((IPersistentMap)const__19);
((Var)const__16).bindRoot(new core$default_key_deserializer());
((Var)const__20).setMeta((IPersistentMap)const__23);
((Var)const__20).bindRoot(new core$default_value_deserializer());
((Var)const__24).setMeta((IPersistentMap)const__26);
((Var)const__24).bindRoot(new Delay((IFn)new core$fn__15063()));
((IFn)new core$fn__15066()).invoke();
((Var)const__27).setMeta((IPersistentMap)const__29);
((Var)const__27).bindRoot(RT.mapUniqueKeys(new Object[] {const__30, new core$fn__15085(), const__31, new core$fn__15089()}));
((Var)const__32).setMeta((IPersistentMap)const__34);
((Var)const__32).bindRoot(RT.mapUniqueKeys(new Object[] {const__35, new core$fn__15093(), const__36, new core$fn__15097()}));
((Var)const__37).setMeta((IPersistentMap)const__39);
((Var)const__37).bindRoot(RT.mapUniqueKeys(new Object[] {const__40, new core$fn__15115(), const__41, new core$fn__15117()}));
((IFn)const__42.getRawRoot()).invoke(const__43, const__44.getRawRoot(), ((Var)const__27).getRawRoot(), const__45.getRawRoot(), ((Var)const__32).getRawRoot(), const__46.getRawRoot(), ((Var)const__37).getRawRoot());
}

static {
	// Constant fields must exist before load() uses them.
	__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.communication.kafka.core__init").getClassLoader());
try {
	load();
	}
finally {
	// Bindings pushed for loading are popped in every case, so a failed load still restores the
	// thread's namespace and loader.
	Var.popThreadBindings();
	}
}

public static void __init0() {
const__0 = ((Var)(Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(AFn)Symbol.intern((String)null, "com.dorribex.communication.kafka.core"));
const__2 = ((AFn)(AFn)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "default-key-serializer"));
// The four serializer and deserializer functions are zero-argument factories, as their empty
// arglists show.
const__11 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "arglists")), ((Object)((PersistentList)(PersistentList)PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})))), ((Object)RT.keyword((String)null, "line")), ((Object)21), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__12 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "default-value-serializer"));
const__15 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "arglists")), ((Object)((PersistentList)(PersistentList)PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})))), ((Object)RT.keyword((String)null, "line")), ((Object)24), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__16 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "default-key-deserializer"));
const__19 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "arglists")), ((Object)((PersistentList)(PersistentList)PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})))), ((Object)RT.keyword((String)null, "line")), ((Object)27), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__20 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "default-value-deserializer"));
const__23 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "arglists")), ((Object)((PersistentList)(PersistentList)PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})))), ((Object)RT.keyword((String)null, "line")), ((Object)30), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__24 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "producer"));
const__26 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "line")), ((Object)33), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__27 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "message-management-impl"));
const__29 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "line")), ((Object)41), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__30 = ((Keyword)(Keyword)RT.keyword((String)null, "route-message!"));
const__31 = ((Keyword)(Keyword)RT.keyword((String)null, "send-message!"));
const__32 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "topic-management-impl"));
const__34 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "line")), ((Object)60), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__35 = ((Keyword)(Keyword)RT.keyword((String)null, "register-topics!"));
const__36 = ((Keyword)(Keyword)RT.keyword((String)null, "subscribe-to-topic"));
const__37 = ((Var)(Var)RT.var("com.dorribex.communication.kafka.core", "error-management-impl"));
const__39 = ((AFn)((AFn)RT.map(((Object)RT.keyword((String)null, "line")), ((Object)103), ((Object)RT.keyword((String)null, "column")), ((Object)1), ((Object)RT.keyword((String)null, "file")), ((Object)"com/dorribex/communication/kafka/core.clj"))));
const__40 = ((Keyword)(Keyword)RT.keyword((String)null, "send-malformed-message-report!"));
const__41 = ((Keyword)(Keyword)RT.keyword((String)null, "send-service-error-report!"));
const__42 = ((Var)(Var)RT.var("clojure.core", "extend"));
const__43 = ((Object)RT.classForName("com.dorribex.communication.kafka.core.Communicator"));
const__44 = ((Var)(Var)RT.var("com.dorribex.communication.protocols", "IMessageManagement"));
const__45 = ((Var)(Var)RT.var("com.dorribex.communication.protocols", "ITopicManagement"));
const__46 = ((Var)(Var)RT.var("com.dorribex.communication.protocols", "IErrorsManagement"));
}
}
