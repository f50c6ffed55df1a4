/*
 * Loads the com.dorribex.configuration.core Clojure namespace into the runtime. The static
 * initializer first fills the const__ fields with interned vars, symbols and per-var metadata maps
 * (__init0, then __init1), then binds the namespace and class loader for the current thread and
 * calls load. load switches into the namespace, runs its loading steps, and then gives each var
 * its metadata and root value in a fixed order. Most settings come as a pair: a var whose root is
 * a fresh atom holding nil, followed by a function var. Two string constants are computed once at
 * load time, and three private parse functions sit between the SMTP atom and the smtp function.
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

/**
 * The static fields are written once, by __init0 and __init1, and then read by load. Var fields
 * hold interned vars. Each AFn field holds either a symbol or the metadata map for the Var field
 * just before it.
 */
public class core__init {
/**
 * The clojure.core/in-ns var. load calls its root function to switch the current namespace.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared against const__2.
 */
public static AFn const__1;
/**
 * Unqualified clojure.core symbol, used only in the namespace comparison in load.
 */
public static AFn const__2;
/**
 * The ENV var. Its root becomes an atom holding nil, not a plain value.
 */
public static Var const__3;
/**
 * Metadata for ENV: line, column and file only. There are no arglists because ENV is not a
 * function.
 */
public static AFn const__9;
/**
 * The clojure.core/atom var. load calls it with null once for every *-atom var and for ENV, so
 * each one gets its own distinct atom.
 */
public static Var const__10;
public static Var const__11;
/**
 * Metadata for the string constant MONGODB_REPLICAS_URI_DEFAULT, including a String tag and :const
 * true.
 */
public static AFn const__15;
public static Var const__16;
/**
 * Metadata for MONGODB_DB_DEFAULT, built the same way as const__21 with a String tag and :const
 * true.
 */
public static AFn const__21;
public static Var const__22;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static Var const__39;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__86;
public static Var const__87;
public static AFn const__90;
public static Var const__91;
public static AFn const__93;
public static Var const__94;
public static AFn const__97;
public static Var const__98;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__114;
public static Var const__115;
public static AFn const__118;
public static Var const__119;
public static AFn const__121;
public static Var const__122;
public static AFn const__125;
public static Var const__126;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__142;
public static Var const__143;
public static AFn const__146;

static {
    // load reads every const__ field, so both init methods must finish before it runs. Some pairs
    // are split between them: const__98 is set in __init0, while its metadata const__100 is set in
    // __init1.
    __init0();
    __init1();
    // Loads the namespace with this class's loader bound, then restores the previous bindings.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.configuration.core__init").getClassLoader());
    try {
        // Exceptions from load propagate out of the static initializer. The class then fails to
        // initialize, and the finally block still unwinds the bindings.
        load();
    } finally {
        // Pops the frame pushed just above. Without it, the loading thread would keep this
        // namespace and loader bound after initialization, or after a failure.
        Var.popThreadBindings();
    }
}

/**
 * Runs in a fixed order: namespace switch, loading function, optional transaction, then each var's
 * metadata and root binding. Metadata is always attached before the root is bound, so a var never
 * holds a value without its line, arglists or :private entries. A var whose root function reads
 * another var needs that other var bound by then; because the order is fixed, moving a pair
 * changes what is available when each binding happens.
 */
public static void load(){
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new core$loading__5569__auto____8406())).invoke();
    // Compares this namespace's symbol with clojure.core. For this class the two symbols differ,
    // so the transaction always runs.
    if(!((Symbol)const__1).equals(const__2))
        try {
            // runInTransaction executes the function inside a Clojure STM transaction. Any ref
            // changes it makes commit together or retry as a unit.
            LockingTransaction.runInTransaction(new core$fn__11412());
        } catch (Exception e) {
            // sneakyThrow rethrows the original exception unchanged without declaring it. A
            // checked exception from the transaction therefore surfaces as-is, and is not wrapped
            // here.
            throw Util.sneakyThrow(e);
        }
    Var ENVVar = core__init.const__3;
    // setMeta replaces the var's metadata with this map, which tools use to find the definition.
    ENVVar.setMeta((IPersistentMap)const__9);
    // Invoking atom with null creates an atom whose initial value is nil. Code that dereferences
    // ENV before anything resets it therefore sees nil.
    ENVVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var envVar = core__init.const__11;
    envVar.setMeta((IPersistentMap)const__15);
    // env is bound to a function object, not a computed value. Its arglists in const__15 declare a
    // single zero-argument arity.
    envVar.bindRoot(new core$env());
    Var mongodbReplicasUriDefaultVar = core__init.const__16;
    mongodbReplicasUriDefaultVar.setMeta((IPersistentMap)const__21);
    // The function is called right here and its result becomes the root, so the default is
    // computed once at load time. Because the metadata marks it :const, code that reads it can
    // embed that value, so rebinding the root later would not reach such code.
    mongodbReplicasUriDefaultVar.bindRoot(((IFn)(new core$fn__11417())).invoke());
    Var mongodbDbDefaultVar = core__init.const__22;
    mongodbDbDefaultVar.setMeta((IPersistentMap)const__24);
    // Same load-time evaluation as the replicas default. The root is the function's return value,
    // tagged String by const__24.
    mongodbDbDefaultVar.bindRoot(((IFn)(new core$fn__11420())).invoke());
    Var withDefaultVar = core__init.const__25;
    withDefaultVar.setMeta((IPersistentMap)const__28);
    // with-default takes two or three arguments, path, default and optionally data_parser, as
    // recorded in const__28.
    withDefaultVar.bindRoot(new core$with_default());
    Var baseUrlAtomVar = core__init.const__29;
    baseUrlAtomVar.setMeta((IPersistentMap)const__31);
    // From here on the pattern alternates: first a var rooted in a new nil atom, then the function
    // var of the same stem.
    baseUrlAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var baseUrlVar = core__init.const__32;
    baseUrlVar.setMeta((IPersistentMap)const__35);
    baseUrlVar.bindRoot(new core$base_url());
    Var smtpAtomVar = core__init.const__36;
    smtpAtomVar.setMeta((IPersistentMap)const__38);
    smtpAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var parseUserAuthentificationVar = core__init.const__39;
    parseUserAuthentificationVar.setMeta((IPersistentMap)const__43);
    // Metadata const__43 marks this var :private. Other namespaces cannot refer to it by name, so
    // callers go through the public functions in this namespace.
    parseUserAuthentificationVar.bindRoot(new core$parse_user_authentification());
    Var parseProtocolVar = core__init.const__44;
    parseProtocolVar.setMeta((IPersistentMap)const__47);
    parseProtocolVar.bindRoot(new core$parse_protocol());
    Var parseSmtpConfigVar = core__init.const__48;
    parseSmtpConfigVar.setMeta((IPersistentMap)const__51);
    // parse-smtp-config takes one argument, smtp_url, and is private like the other two parse
    // functions bound just before it.
    parseSmtpConfigVar.bindRoot(new core$parse_smtp_config());
    Var smtpVar = core__init.const__52;
    smtpVar.setMeta((IPersistentMap)const__55);
    // smtp is bound only after smtp-atom and all three parse functions have their roots. Those
    // three parse vars sit between smtp-atom and smtp.
    smtpVar.bindRoot(new core$smtp());
    Var notificationsEmailAtomVar = core__init.const__56;
    notificationsEmailAtomVar.setMeta((IPersistentMap)const__58);
    // Each atom is created anew on every load of this class, so reloading the namespace resets all
    // of these settings to nil.
    notificationsEmailAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var notificationsEmailVar = core__init.const__59;
    notificationsEmailVar.setMeta((IPersistentMap)const__62);
    notificationsEmailVar.bindRoot(new core$notifications_email());
    Var zookeepersServersAtomVar = core__init.const__63;
    zookeepersServersAtomVar.setMeta((IPersistentMap)const__65);
    zookeepersServersAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var zookeepersServersVar = core__init.const__66;
    zookeepersServersVar.setMeta((IPersistentMap)const__69);
    zookeepersServersVar.bindRoot(new core$zookeepers_servers());
    Var kafkaBrokersAtomVar = core__init.const__70;
    kafkaBrokersAtomVar.setMeta((IPersistentMap)const__72);
    kafkaBrokersAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var kafkaBrokersVar = core__init.const__73;
    kafkaBrokersVar.setMeta((IPersistentMap)const__76);
    kafkaBrokersVar.bindRoot(new core$kafka_brokers());
    Var zeromqRouterAddressAtomVar = core__init.const__77;
    zeromqRouterAddressAtomVar.setMeta((IPersistentMap)const__79);
    zeromqRouterAddressAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var zeromqRouterAddressVar = core__init.const__80;
    zeromqRouterAddressVar.setMeta((IPersistentMap)const__83);
    zeromqRouterAddressVar.bindRoot(new core$zeromq_router_address());
    Var zeromqPublisherAddressAtomVar = core__init.const__84;
    zeromqPublisherAddressAtomVar.setMeta((IPersistentMap)const__86);
    zeromqPublisherAddressAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var zeromqPublisherAddressVar = core__init.const__87;
    zeromqPublisherAddressVar.setMeta((IPersistentMap)const__90);
    zeromqPublisherAddressVar.bindRoot(new core$zeromq_publisher_address());
    Var redisConfigAtomVar = core__init.const__91;
    redisConfigAtomVar.setMeta((IPersistentMap)const__93);
    // The redis-config atom is created before redis-config itself, keeping the same
    // atom-then-function order as the other pairs.
    redisConfigAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var redisConfigVar = core__init.const__94;
    redisConfigVar.setMeta((IPersistentMap)const__97);
    // Unlike the other accessors, redis-config has two arities, with no arguments or with db,
    // according to const__97.
    redisConfigVar.bindRoot(new core$redis_config());
    Var cbrTopicAtomVar = core__init.const__98;
    cbrTopicAtomVar.setMeta((IPersistentMap)const__100);
    cbrTopicAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var cbrTopicVar = core__init.const__101;
    cbrTopicVar.setMeta((IPersistentMap)const__104);
    cbrTopicVar.bindRoot(new core$cbr_topic());
    Var registerTopicAtomVar = core__init.const__105;
    registerTopicAtomVar.setMeta((IPersistentMap)const__107);
    registerTopicAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var registerTopicVar = core__init.const__108;
    registerTopicVar.setMeta((IPersistentMap)const__111);
    registerTopicVar.bindRoot(new core$register_topic());
    Var serviceErrorTopicAtomVar = core__init.const__112;
    serviceErrorTopicAtomVar.setMeta((IPersistentMap)const__114);
    serviceErrorTopicAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var serviceErrorTopicVar = core__init.const__115;
    serviceErrorTopicVar.setMeta((IPersistentMap)const__118);
    serviceErrorTopicVar.bindRoot(new core$service_error_topic());
    Var malformedMessageTopicAtomVar = core__init.const__119;
    malformedMessageTopicAtomVar.setMeta((IPersistentMap)const__121);
    malformedMessageTopicAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var malformedMessageTopicVar = core__init.const__122;
    malformedMessageTopicVar.setMeta((IPersistentMap)const__125);
    malformedMessageTopicVar.bindRoot(new core$malformed_message_topic());
    Var mongodbReplicasUriAtomVar = core__init.const__126;
    mongodbReplicasUriAtomVar.setMeta((IPersistentMap)const__128);
    mongodbReplicasUriAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var mongodbReplicasUriVar = core__init.const__129;
    mongodbReplicasUriVar.setMeta((IPersistentMap)const__132);
    mongodbReplicasUriVar.bindRoot(new core$mongodb_replicas_uri());
    Var mongodbDbAtomVar = core__init.const__133;
    mongodbDbAtomVar.setMeta((IPersistentMap)const__135);
    mongodbDbAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var mongodbDbVar = core__init.const__136;
    mongodbDbVar.setMeta((IPersistentMap)const__139);
    mongodbDbVar.bindRoot(new core$mongodb_db());
    Var integrationEnvAtomVar = core__init.const__140;
    integrationEnvAtomVar.setMeta((IPersistentMap)const__142);
    // The last atom, integration-env-atom, starts at nil like the others.
    integrationEnvAtomVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(null));
    Var integrationEnvVar = core__init.const__143;
    integrationEnvVar.setMeta((IPersistentMap)const__146);
    // The final binding. Once it completes, every var interned in __init0 and __init1 has metadata
    // and a root.
    integrationEnvVar.bindRoot(new core$integration_env());
}

public static void __init0(){
    // RT.var interns the var in the named namespace, creating the namespace or var if absent. The
    // returned Var is the same object that other code resolves by that name.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // A null namespace argument makes an unqualified symbol, which is what in-ns and the equality
    // check expect.
    const__1 = (AFn)Symbol.intern((String)null, "com.dorribex.configuration.core");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    // All vars of this namespace are interned here with empty roots. Reading one before load binds
    // it gives an unbound value, not a configured one.
    const__3 = (Var)RT.var("com.dorribex.configuration.core", "ENV");
    // These maps record line, column and file for each var, and tools use them to locate the
    // definition. The numbers must stay in line with com/dorribex/configuration/core.clj, or those
    // locations will point at the wrong place.
    const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    // This is a reference to the atom var rather than its function. load calls getRawRoot each
    // time it needs the function.
    const__10 = (Var)RT.var("clojure.core", "atom");
    const__11 = (Var)RT.var("com.dorribex.configuration.core", "env");
    // arglists holds a list with one empty vector, meaning env takes no arguments.
    const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__16 = (Var)RT.var("com.dorribex.configuration.core", "MONGODB_REPLICAS_URI_DEFAULT");
    // The tag is the String class object itself, resolved through RT.classForName, and serves as a
    // type hint for code using the var.
    const__21 = (AFn)RT.map(RT.keyword((String)null, "tag"), RT.classForName("java.lang.String"), RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__22 = (Var)RT.var("com.dorribex.configuration.core", "MONGODB_DB_DEFAULT");
    const__24 = (AFn)RT.map(RT.keyword((String)null, "tag"), RT.classForName("java.lang.String"), RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__25 = (Var)RT.var("com.dorribex.configuration.core", "with-default");
    // Two arities are listed, each a vector of unqualified symbols: path and default, then path,
    // default and data_parser.
    const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "default")), Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "default"), Symbol.intern((String)null, "data_parser"))})), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__29 = (Var)RT.var("com.dorribex.configuration.core", "base-url-atom");
    // Atom vars carry only location data, with no arglists, tag or :private.
    const__31 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__32 = (Var)RT.var("com.dorribex.configuration.core", "base-url");
    const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__36 = (Var)RT.var("com.dorribex.configuration.core", "smtp-atom");
    const__38 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__39 = (Var)RT.var("com.dorribex.configuration.core", "parse-user-authentification");
    // Carrying :private true together with a one-argument arity, user_info, is what later hides
    // parse-user-authentification from other namespaces.
    const__43 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user_info"))})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__44 = (Var)RT.var("com.dorribex.configuration.core", "parse-protocol");
    const__47 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "protocol"))})), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__48 = (Var)RT.var("com.dorribex.configuration.core", "parse-smtp-config");
    const__51 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "smtp_url"))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__52 = (Var)RT.var("com.dorribex.configuration.core", "smtp");
    // smtp's metadata declares a zero-argument arity. The argument handling lives in the private
    // parse functions.
    const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__56 = (Var)RT.var("com.dorribex.configuration.core", "notifications-email-atom");
    const__58 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__59 = (Var)RT.var("com.dorribex.configuration.core", "notifications-email");
    const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__63 = (Var)RT.var("com.dorribex.configuration.core", "zookeepers-servers-atom");
    const__65 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__66 = (Var)RT.var("com.dorribex.configuration.core", "zookeepers-servers");
    const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__70 = (Var)RT.var("com.dorribex.configuration.core", "kafka-brokers-atom");
    const__72 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(130), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__73 = (Var)RT.var("com.dorribex.configuration.core", "kafka-brokers");
    const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(132), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__77 = (Var)RT.var("com.dorribex.configuration.core", "zeromq-router-address-atom");
    const__79 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(146), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__80 = (Var)RT.var("com.dorribex.configuration.core", "zeromq-router-address");
    const__83 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(148), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__84 = (Var)RT.var("com.dorribex.configuration.core", "zeromq-publisher-address-atom");
    const__86 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(161), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__87 = (Var)RT.var("com.dorribex.configuration.core", "zeromq-publisher-address");
    const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(163), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__91 = (Var)RT.var("com.dorribex.configuration.core", "redis-config-atom");
    const__93 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__94 = (Var)RT.var("com.dorribex.configuration.core", "redis-config");
    // The arglists list holds two vectors, the empty one and one with db, matching the two ways
    // redis-config can be called.
    const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(178), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    // cbr-topic-atom is interned here, but its metadata map const__100 is only built in __init1,
    // so the pair is complete only after both methods run.
    const__98 = (Var)RT.var("com.dorribex.configuration.core", "cbr-topic-atom");
}

public static void __init1(){
    // Continues the same interleaving as __init0: an atom's metadata, then the accessor var and
    // its zero-argument metadata.
    const__100 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(201), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__101 = (Var)RT.var("com.dorribex.configuration.core", "cbr-topic");
    // Like the other topic accessors, cbr-topic declares one empty arity, so callers pass nothing.
    const__104 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(203), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__105 = (Var)RT.var("com.dorribex.configuration.core", "register-topic-atom");
    const__107 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(216), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__108 = (Var)RT.var("com.dorribex.configuration.core", "register-topic");
    const__111 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(218), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__112 = (Var)RT.var("com.dorribex.configuration.core", "service-error-topic-atom");
    const__114 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(231), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__115 = (Var)RT.var("com.dorribex.configuration.core", "service-error-topic");
    const__118 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(233), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__119 = (Var)RT.var("com.dorribex.configuration.core", "malformed-message-topic-atom");
    const__121 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(246), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__122 = (Var)RT.var("com.dorribex.configuration.core", "malformed-message-topic");
    const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(248), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    // The MongoDB settings come last, after the topic vars. The defaults bound earlier in load are
    // separate vars from these atoms.
    const__126 = (Var)RT.var("com.dorribex.configuration.core", "mongodb-replicas-uri-atom");
    const__128 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(261), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__129 = (Var)RT.var("com.dorribex.configuration.core", "mongodb-replicas-uri");
    const__132 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(263), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__133 = (Var)RT.var("com.dorribex.configuration.core", "mongodb-db-atom");
    const__135 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(277), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__136 = (Var)RT.var("com.dorribex.configuration.core", "mongodb-db");
    const__139 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(279), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__140 = (Var)RT.var("com.dorribex.configuration.core", "integration-env-atom");
    // integration-env-atom's metadata holds only its location, like the other atom vars.
    const__142 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(292), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
    const__143 = (Var)RT.var("com.dorribex.configuration.core", "integration-env");
    // This last metadata map must exist before load reaches the integration-env binding, since
    // setMeta casts it to IPersistentMap and would fail on null.
    const__146 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(294), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/configuration/core.clj");
}

}
