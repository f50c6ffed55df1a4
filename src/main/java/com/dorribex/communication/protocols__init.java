/*
 * Loads a Clojure namespace when this class is initialized: the static initializer fills every
 * static field with vars, symbols, keywords and metadata maps, then runs load() against them.
 * load() switches the current namespace and binds three String constant vars and two function
 * vars. It then defines four protocols by merging signature and method-builder maps into each
 * protocol var and resetting its dispatch, runs a series of function objects, and finally binds
 * two more function vars. The static fields are the only state shared between the init methods and
 * load(), so __init0 and __init1 must finish before load() reads them.
 */
package com.dorribex.communication;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds every var, keyword, symbol and metadata map the namespace load needs as public static
 * fields. It is never instantiated and does all its work from the static initializer.
 */
public class protocols__init {
/**
 * Root of clojure.core/in-ns. load() calls it first so that *ns* names this namespace before any
 * method var is interned through nsVar.
 */
public static Var inNs;

/**
 * Passed to in-ns, and compared with clojureCoreSym to decide whether the transaction step in
 * load() runs.
 */
public static AFn protocolsNsSym;

public static AFn clojureCoreSym;

/**
 * load() binds this var's root to the String "_ANY_". Its metadata marks it :const and tags it
 * with the String class.
 */
public static Var kafkaWildcard;

public static AFn kafkaWildcardMeta;

/**
 * Root becomes the String "_AT_", with the same :const and String-tag metadata shape as
 * kafkaWildcard.
 */
public static Var kafkaAt;

public static AFn kafkaAtMeta;

public static Var zeromqWildcard;

public static AFn zeromqWildcardMeta;

/**
 * load() binds this var's root to a new function object on every load, after attaching metadata
 * that lists one argument, topic.
 */
public static Var makeKafkaTopic;

public static AFn makeKafkaTopicMeta;

public static Var makeZeromqTopic;

public static AFn makeZeromqTopicMeta;

/**
 * Interface class resolved by name in __init0; if the class cannot be found, initialization fails
 * before load() runs.
 */
public static Object iMessageManagementClass;

public static Var alterMetaVar;

public static Var iMessageManagementVar;

/**
 * assoc is used twice per protocol: as the update function for alter-meta!, and directly to add
 * :sigs, :var, :method-map and :method-builders to the protocol's base map.
 */
public static Var assocVar;

/**
 * With alter-meta! and assoc, sets each protocol var's :doc metadata to null before the protocol
 * root is merged.
 */
public static Keyword docKeyword;

/**
 * The call site invokes the Var itself rather than its raw root, so a thread binding of
 * assert-same-protocol would be honored; it receives the protocol var and its signature list
 * before the root is merged.
 */
public static Var assertSameProtocolVar;

/**
 * Two method symbols, route-message! then send-message!, each with :doc and :arglists metadata.
 * Both arglists are (this topic message), with topic tagged by the symbol String.
 */
public static ISeq iMessageManagementSigs;

/**
 * alter-var-root is called with merge as the update function, so keys already in the protocol
 * var's root survive unless the new map overrides them.
 */
public static Var alterVarRootVar;

/**
 * merge serves two roles: it merges the assembled protocol map into the var root, and it merges
 * each method spec with {:protocol var} to form method-var metadata.
 */
public static Var mergeVar;

/**
 * Base protocol map with :on, the fully qualified interface name as a symbol, and :on-interface,
 * the resolved Class; load() layers the other protocol keys on top of it.
 */
public static AFn iMessageManagementProtocolMap;

public static Keyword sigsKeyword;

/**
 * Keyed by method-name keyword; each value repeats the method's :name symbol with its metadata,
 * plus :arglists and :doc.
 */
public static AFn iMessageManagementSigsMap;

public static Keyword varKeyword;

public static Keyword methodMapKeyword;

/**
 * Maps each method keyword to itself, so looking up a method keyword returns that same keyword.
 */
public static AFn iMessageManagementMethodMap;

/**
 * Key under which load() stores a map from each interned method var to its builder function
 * object.
 */
public static Keyword methodBuildersKeyword;

/**
 * Called with the current namespace and a method symbol. Because intern copies the symbol's
 * metadata onto the var, each method var ends up carrying :name, :arglists, :doc and :protocol.
 */
public static Var internVar;

/**
 * Read with get(), which returns the thread binding that in-ns just set, so method vars land in
 * this namespace rather than the caller's.
 */
public static Var nsVar;

/**
 * with-meta replaces a method symbol's doc-and-arglists metadata with the merged spec map before
 * the symbol reaches intern.
 */
public static Var withMetaVar;

/**
 * send-message! symbol whose metadata holds only :doc and :arglists; its metadata is swapped for
 * sendMessageSpec plus :protocol before interning.
 */
public static AFn sendMessageSymbolWithMeta;

/**
 * Holds :name, :arglists and :doc for send-message!. Merging with {:protocol IMessageManagement
 * var} gives the final var metadata, e.g. the same three keys plus :protocol.
 */
public static AFn sendMessageSpec;

/**
 * Key added to every method spec so that each interned method var points back to the protocol var
 * that owns it.
 */
public static Keyword protocolKeyword;

public static AFn routeMessageSymbolWithMeta;

public static AFn routeMessageSpec;

/**
 * -reset-methods is called with the protocol var's root only after the merge, so dispatch is
 * rebuilt from the freshly stored :method-builders rather than from whatever the root held before.
 */
public static Var resetMethodsVar;

/**
 * Bare protocol-name symbol with no namespace and no metadata.
 */
public static AFn iMessageManagementSym;

/**
 * Resolved by name during __init0, like the other three interface classes; an absent class aborts
 * initialization.
 */
public static Object iTopicManagementClass;

public static Var iTopicManagementVar;

/**
 * register-topics! takes (this topics) with topics tagged String; subscribe-to-topic takes (this
 * topic callback_chan) with topic tagged String.
 */
public static ISeq iTopicManagementSigs;

/**
 * Same base shape as iMessageManagementProtocolMap: :on symbol plus :on-interface Class for the
 * ITopicManagement interface.
 */
public static AFn iTopicManagementProtocolMap;

public static AFn iTopicManagementSigsMap;

public static AFn iTopicManagementMethodMap;

/**
 * Its metadata is replaced through with-meta by subscribeSpec merged with {:protocol
 * ITopicManagement var} before the var is interned.
 */
public static AFn subscribeSymbolWithMeta;

public static AFn subscribeSpec;

/**
 * Interned the same way as subscribeSymbolWithMeta, after merging registerSpec with the
 * ITopicManagement protocol entry.
 */
public static AFn registerSymbolWithMeta;

public static AFn registerSpec;

public static AFn iTopicManagementSym;

public static Object iErrorsManagementClass;

/**
 * Protocol var whose root load() merges with the error-reporting signature, method and builder
 * maps.
 */
public static Var iErrorsManagementVar;

/**
 * Two methods, send-malformed-message-report! and send-service-error-report!, both taking (this
 * message) with no type tags.
 */
public static ISeq iErrorsManagementSigs;

/**
 * Base map for IErrorsManagement; load() assoc's :sigs iErrorsSigsMap, :var, :method-map
 * iErrorsMethodMap and :method-builders onto it.
 */
public static AFn iErrorsProtocolMap;

public static AFn iErrorsSigsMap;

public static AFn iErrorsMethodMap;

/**
 * Feeds with-meta and intern for send-malformed-message-report!; its var also gets :protocol
 * pointing at IErrorsManagement.
 */
public static AFn sendMalformedSymbolWithMeta;

public static AFn sendMalformedSpec;

public static AFn sendServiceErrorSymbolWithMeta;

public static AFn sendServiceErrorSpec;

public static AFn iErrorsManagementSym;

public static Object iCommunicationFactoryClass;

/**
 * Only protocol whose builder map has a single entry; load() builds that map with mapUniqueKeys,
 * which skips the duplicate-key check, and a single key cannot repeat.
 */
public static Var iCommunicationFactoryVar;

/**
 * One method, create->Communicator, taking (this consumer_config).
 */
public static ISeq iCommunicationFactorySigs;

/**
 * Base map for ICommunicationFactory, carrying the interface name symbol and its resolved Class.
 */
public static AFn iCommunicationFactoryProtocolMap;

public static AFn iCommunicationFactorySigsMap;

public static AFn iCommunicationFactoryMethodMap;

/**
 * Symbol for create->Communicator; its metadata is replaced through with-meta with the spec merged
 * with the factory protocol var before interning.
 */
public static AFn createCommunicatorSymbolWithMeta;

public static AFn createCommunicatorSpec;

public static AFn iCommunicationFactorySym;

/**
 * Created at the end of __init0 while its metadata is built in __init1; load() needs both before
 * it binds the root.
 */
public static Var defaultTopicSplitVar;

public static AFn defaultTopicSplitMeta;

/**
 * Bound last in load(); its metadata carries a :doc entry in addition to :arglists.
 */
public static Var defaultTopicParserVar;

public static AFn defaultTopicParserMeta;

/**
 * Runs the namespace body in a fixed order. The in-ns call must come first because the protocol
 * blocks intern method vars into whatever *ns* holds. Each protocol is set up in four steps: clear
 * its :doc, check it with assert-same-protocol, merge the assembled map into its root, and reset
 * its methods; each protocol block then invokes one more function object. The unnamed function
 * objects invoked between and after the protocol blocks run in the order written.
 */
public static void load() {
  ((IFn)inNs.getRawRoot()).invoke(protocolsNsSym);
  ((IFn)(new protocols$loading__5569__auto____38())).invoke();
  {
    // Skipped only when this namespace's symbol equals clojure.core. Otherwise the function object
    // runs inside an STM transaction, which may rerun the Callable if the transaction conflicts.
    if(!(protocolsNsSym.equals(clojureCoreSym)))
   {
    try {
    // The Callable's return value is discarded; only the transaction's side effects matter here.
    LockingTransaction.runInTransaction(
    (Callable)(new protocols$fn__8082())
    );
    } catch (Exception e) {
    // runInTransaction declares Exception; rethrow unchanged
    throw Util.sneakyThrow(e);
    }
   }
  }

  {
    // Metadata is attached before the root is bound, so the :const flag and String tag are present
    // by the time the value appears.
    kafkaWildcard.setMeta((IPersistentMap)kafkaWildcardMeta);
    // bindRoot replaces any earlier root, so reloading the namespace rebinds the literal value.
    kafkaWildcard.bindRoot("_ANY_");
  }

  {
    kafkaAt.setMeta((IPersistentMap)kafkaAtMeta);
    kafkaAt.bindRoot("_AT_");
  }

  {
    zeromqWildcard.setMeta((IPersistentMap)zeromqWildcardMeta);
    // "*" here versus "_ANY_" for kafkaWildcard; the three constant vars hold independent
    // literals.
    zeromqWildcard.bindRoot("*");
  }

  {
    makeKafkaTopic.setMeta((IPersistentMap)makeKafkaTopicMeta);
    // Code that holds the var sees this new function after a reload, while code that captured the
    // earlier function value keeps the old one.
    makeKafkaTopic.bindRoot(new protocols$__GT_kafka_topic());
  }

  {
    makeZeromqTopic.setMeta((IPersistentMap)makeZeromqTopicMeta);
    // Last var binding before the protocol definitions; the blocks that follow assume in-ns and
    // the constant vars are already set.
    makeZeromqTopic.bindRoot(new protocols$__GT_zeromq_topic());
  }

  {
    ((IFn)(new protocols$fn__8087())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8110())).invoke();
  }

  {
    ((IFn)(alterMetaVar.getRawRoot())).invoke(iMessageManagementVar, assocVar.getRawRoot(), docKeyword, null);
    ((IFn)(assertSameProtocolVar)).invoke(iMessageManagementVar, iMessageManagementSigs);
    ((IFn)(alterVarRootVar.getRawRoot())).invoke(iMessageManagementVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(iMessageManagementProtocolMap, sigsKeyword, iMessageManagementSigsMap, varKeyword, iMessageManagementVar, methodMapKeyword, iMessageManagementMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(sendMessageSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(sendMessageSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iMessageManagementVar})))), new protocols$fn__8113(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(routeMessageSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(routeMessageSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iMessageManagementVar})))), new protocols$fn__8128()})));
    ((IFn)(resetMethodsVar.getRawRoot())).invoke(iMessageManagementVar.getRawRoot());
    ((IFn)(new protocols$fn__8147())).invoke();
  }

  {
    ((IFn)(alterMetaVar.getRawRoot())).invoke(iTopicManagementVar, assocVar.getRawRoot(), docKeyword, null);
    ((IFn)(assertSameProtocolVar)).invoke(iTopicManagementVar, iTopicManagementSigs);
    ((IFn)(alterVarRootVar.getRawRoot())).invoke(iTopicManagementVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(iTopicManagementProtocolMap, sigsKeyword, iTopicManagementSigsMap, varKeyword, iTopicManagementVar, methodMapKeyword, iTopicManagementMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(subscribeSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(subscribeSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iTopicManagementVar})))), new protocols$fn__8150(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(registerSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(registerSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iTopicManagementVar})))), new protocols$fn__8165()})));
    ((IFn)(resetMethodsVar.getRawRoot())).invoke(iTopicManagementVar.getRawRoot());
    ((IFn)(new protocols$fn__8182())).invoke();
  }

  {
    ((IFn)(alterMetaVar.getRawRoot())).invoke(iErrorsManagementVar, assocVar.getRawRoot(), docKeyword, null);
    ((IFn)(assertSameProtocolVar)).invoke(iErrorsManagementVar, iErrorsManagementSigs);
    ((IFn)(alterVarRootVar.getRawRoot())).invoke(iErrorsManagementVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(iErrorsProtocolMap, sigsKeyword, iErrorsSigsMap, varKeyword, iErrorsManagementVar, methodMapKeyword, iErrorsMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(sendMalformedSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(sendMalformedSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iErrorsManagementVar})))), new protocols$fn__8185(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(sendServiceErrorSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(sendServiceErrorSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iErrorsManagementVar})))), new protocols$fn__8198()})));
    ((IFn)(resetMethodsVar.getRawRoot())).invoke(iErrorsManagementVar.getRawRoot());
    ((IFn)(new protocols$fn__8213())).invoke();
  }

  {
    ((IFn)(alterMetaVar.getRawRoot())).invoke(iCommunicationFactoryVar, assocVar.getRawRoot(), docKeyword, null);
    ((IFn)(assertSameProtocolVar)).invoke(iCommunicationFactoryVar, iCommunicationFactorySigs);
    ((IFn)(alterVarRootVar.getRawRoot())).invoke(iCommunicationFactoryVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(iCommunicationFactoryProtocolMap, sigsKeyword, iCommunicationFactorySigsMap, varKeyword, iCommunicationFactoryVar, methodMapKeyword, iCommunicationFactoryMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get()
  ,((IFn)withMetaVar.getRawRoot()).invoke(createCommunicatorSymbolWithMeta,((IFn)(mergeVar.getRawRoot())).invoke(createCommunicatorSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iCommunicationFactoryVar})))), new protocols$fn__8216()})));
    ((IFn)(resetMethodsVar.getRawRoot())).invoke(iCommunicationFactoryVar.getRawRoot());
    ((IFn)(new protocols$fn__8230())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8247())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8264())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8281())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8298())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8324())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8347())).invoke();
  }

  {
    ((IFn)(new protocols$fn__8373())).invoke();
  }

  {
    // Bound only after every protocol block and function object above has run; its metadata lists
    // one argument, topic, and carries :line, :column and :file entries.
    defaultTopicSplitVar.setMeta((IPersistentMap)defaultTopicSplitMeta);
    defaultTopicSplitVar.bindRoot(new protocols$default_topic_split());
  }

  {
    defaultTopicParserVar.setMeta((IPersistentMap)defaultTopicParserMeta);
    // Same pattern as default-topic-split: metadata first, then a fresh function object as the
    // root.
    defaultTopicParserVar.bindRoot(new protocols$default_topic_parser());
  }

// Reached only if every block above succeeded; an exception from any step propagates out of the
// static initializer as an ExceptionInInitializerError, leaving the later vars unbound.
return;
}
/**
 * Resolves every var with RT.var, which finds or creates the named namespace and interns the var
 * without binding a root. It also builds all keywords, symbols, classes and metadata maps that
 * load() reads.
 */
public static void __init0() {
inNs = ((Var)(RT.var("clojure.core","in-ns")));

protocolsNsSym = ((AFn)(Symbol.intern(null, "com.dorribex.communication.protocols")));

clojureCoreSym = ((AFn)(Symbol.intern(null, "clojure.core")));

// Created without a root here; until load() binds "_ANY_", dereferencing this var yields an
// unbound-var value, not the String.
kafkaWildcard = ((Var)(RT.var("com.dorribex.communication.protocols","KAFKA_WILDCARD")));

// RT.map takes alternating keys and values, giving five pairs here. :tag holds the Class
// java.lang.String itself, not the symbol String used in the protocol arglists.
kafkaWildcardMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"),RT.keyword(null, "const"), Boolean.TRUE,RT.keyword(null, "line"), Integer.valueOf(5),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});

kafkaAt = ((Var)(RT.var("com.dorribex.communication.protocols","KAFKA_AT")));

kafkaAtMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"),RT.keyword(null, "const"), Boolean.TRUE,RT.keyword(null, "line"), Integer.valueOf(6),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});

zeromqWildcard = ((Var)(RT.var("com.dorribex.communication.protocols","ZEROMQ_WILDCARD")));

zeromqWildcardMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"),RT.keyword(null, "const"), Boolean.TRUE,RT.keyword(null, "line"), Integer.valueOf(7),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});

makeKafkaTopic = ((Var)(RT.var("com.dorribex.communication.protocols","->kafka-topic")));

// :arglists is a list containing one vector [topic], so the var is documented as taking exactly
// one argument.
makeKafkaTopicMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"))})),RT.keyword(null, "line"), Integer.valueOf(9),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});

makeZeromqTopic = ((Var)(RT.var("com.dorribex.communication.protocols","->zeromq-topic")));

makeZeromqTopicMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"))})),RT.keyword(null, "line"), Integer.valueOf(14),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});

// Class.forName-style lookup; if the interface is absent, RT.classForName throws and class
// initialization stops here.
iMessageManagementClass = RT.classForName("com.dorribex.communication.protocols.IMessageManagement");

alterMetaVar = ((Var)(RT.var("clojure.core","alter-meta!")));

iMessageManagementVar = ((Var)(RT.var("com.dorribex.communication.protocols","IMessageManagement")));

assocVar = ((Var)(RT.var("clojure.core","assoc")));

docKeyword = RT.keyword(null, "doc");

assertSameProtocolVar = ((Var)(RT.var("clojure.core","assert-same-protocol")));

// Order in this list is route-message! then send-message!; assert-same-protocol receives it
// together with the protocol var.
iMessageManagementSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
        "route-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to topic",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))})),
        ((IObj) Symbol.intern(null, "send-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Send message to routing topic for routing it to destination topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))}))}));

alterVarRootVar = ((Var)(RT.var("clojure.core","alter-var-root")));

mergeVar = ((Var)(RT.var("clojure.core","merge")));

// The :on value is a symbol and :on-interface is the Class; both name the same interface.
iMessageManagementProtocolMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
        Symbol.intern(null, "com.dorribex.communication.protocols.IMessageManagement"),
        RT.keyword(null, "on-interface"),
        RT.classForName("com.dorribex.communication.protocols.IMessageManagement")});

sigsKeyword = RT.keyword(null, "sigs");

// Each entry's :name symbol carries metadata identical to the outer :arglists and :doc, so either
// can be read.
iMessageManagementSigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "route-message!"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "route-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to topic",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Send message to topic"}),
        RT.keyword(null, "send-message!"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "send-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Send message to routing topic for routing it to destination topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"),
        "Send message to routing topic for routing it to destination topic"})});

varKeyword = RT.keyword(null, "var");

methodMapKeyword = RT.keyword(null, "method-map");

// Two entries, each mapping a keyword to itself, e.g. :send-message! to :send-message!.
iMessageManagementMethodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "route-message!"), RT.keyword(null, "route-message!"),
        RT.keyword(null, "send-message!"), RT.keyword(null, "send-message!")});

methodBuildersKeyword = RT.keyword(null, "method-builders");

internVar = ((Var)(RT.var("clojure.core","intern")));

nsVar = ((Var)(RT.var("clojure.core","*ns*")));

withMetaVar = ((Var)(RT.var("clojure.core","with-meta")));

// Carries the same doc text and arglists as sendMessageSpec, but as symbol metadata rather than
// map entries.
sendMessageSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "send-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Send message to routing topic for routing it to destination topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))}));

// The result of merging this map with the :protocol entry becomes the metadata of the interned
// send-message! var.
sendMessageSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "send-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Send message to routing topic for routing it to destination topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"),
        "Send message to routing topic for routing it to destination topic"});

protocolKeyword = RT.keyword(null, "protocol");

// Symbol for route-message!; load() replaces its metadata with routeMessageSpec merged with
// {:protocol IMessageManagement var}.
routeMessageSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "route-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to topic",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))}));

// Holds :name, :arglists (this topic message) and :doc for route-message!.
routeMessageSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "route-message!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to topic",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Send message to topic"});

// Must run after alter-var-root in each protocol block, since it reads the merged root.
resetMethodsVar = ((Var)(RT.var("clojure.core","-reset-methods")));

iMessageManagementSym = ((AFn)(Symbol.intern(null, "IMessageManagement")));

iTopicManagementClass = RT.classForName("com.dorribex.communication.protocols.ITopicManagement");

iTopicManagementVar = ((Var)(RT.var("com.dorribex.communication.protocols","ITopicManagement")));

// register-topics! is listed first and subscribe-to-topic second; topics and topic are both tagged
// with the symbol String.
iTopicManagementSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
        "register-topics!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Register new topics in router",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topics"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
        ((IObj) Symbol.intern(null, "subscribe-to-topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return IEventStream subscribed to topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "callback_chan"))}))}))}));

// Base map for ITopicManagement, merged into that protocol var's root together with its sigs,
// method map and builders.
iTopicManagementProtocolMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
        Symbol.intern(null, "com.dorribex.communication.protocols.ITopicManagement"),
        RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.communication.protocols.ITopicManagement")});

// Two entries keyed by :register-topics! and :subscribe-to-topic, each holding :name, :arglists
// and :doc.
iTopicManagementSigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "register-topics!"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "register-topics!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Register new topics in router",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topics"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topics"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
        RT.keyword(null, "doc"), "Register new topics in router"}), RT.keyword(null, "subscribe-to-topic"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "subscribe-to-topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return IEventStream subscribed to topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "callback_chan"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "callback_chan"))})), RT.keyword(null, "doc"),
        "Return IEventStream subscribed to topic"})});

// Self-mapping keywords: :subscribe-to-topic to itself and :register-topics! to itself.
iTopicManagementMethodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "subscribe-to-topic"),
        RT.keyword(null, "subscribe-to-topic"), RT.keyword(null, "register-topics!"),
        RT.keyword(null, "register-topics!")});

subscribeSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "subscribe-to-topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return IEventStream subscribed to topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "callback_chan"))}))}));

// Merged with {:protocol ITopicManagement var} to form the subscribe-to-topic var's metadata.
subscribeSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "subscribe-to-topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return IEventStream subscribed to topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "callback_chan"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topic"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
        Symbol.intern(null, "callback_chan"))})), RT.keyword(null, "doc"),
        "Return IEventStream subscribed to topic"});

registerSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "register-topics!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Register new topics in router",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topics"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))}));

// Holds :name, :arglists (this topics) and :doc for register-topics!.
registerSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "register-topics!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Register new topics in router",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topics"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        ((IObj) Symbol.intern(null, "topics"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
        RT.keyword(null, "doc"), "Register new topics in router"});

iTopicManagementSym = ((AFn)(Symbol.intern(null, "ITopicManagement")));

// Resolved eagerly, as the other interface classes are.
iErrorsManagementClass = RT.classForName("com.dorribex.communication.protocols.IErrorsManagement");

iErrorsManagementVar = ((Var)(RT.var("com.dorribex.communication.protocols","IErrorsManagement")));

// Neither signature tags its message parameter, unlike the topic arguments in the other protocols.
iErrorsManagementSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
        "send-malformed-message-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Report malformed message to system topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))})),
        ((IObj) Symbol.intern(null, "send-service-error-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))}))}));

// Base map for IErrorsManagement: interface name symbol under :on, resolved Class under
// :on-interface.
iErrorsProtocolMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
        Symbol.intern(null, "com.dorribex.communication.protocols.IErrorsManagement"),
        RT.keyword(null, "on-interface"),
        RT.classForName("com.dorribex.communication.protocols.IErrorsManagement")});

// Two entries, one per error-report method, each with :name, :arglists (this message) and :doc.
iErrorsSigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "send-malformed-message-report!"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "send-malformed-message-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Report malformed message to system topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report malformed message to system topic"}),
        RT.keyword(null, "send-service-error-report!"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "send-service-error-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report service error"})});

// Self-mapping keywords for the two error-report methods.
iErrorsMethodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "send-service-error-report!"),
        RT.keyword(null, "send-service-error-report!"), RT.keyword(null, "send-malformed-message-report!"),
        RT.keyword(null, "send-malformed-message-report!")});

sendMalformedSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "send-malformed-message-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Report malformed message to system topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))}));

// Merged with the IErrorsManagement protocol entry before it becomes var metadata.
sendMalformedSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "send-malformed-message-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Report malformed message to system topic", RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report malformed message to system topic"});

sendServiceErrorSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "send-service-error-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))}));

// Spec for send-service-error-report!, with arglists (this message).
sendServiceErrorSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "send-service-error-report!"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report service error"});

iErrorsManagementSym = ((AFn)(Symbol.intern(null, "IErrorsManagement")));

// Resolved here; if absent, ICommunicationFactory is never set up and initialization fails.
iCommunicationFactoryClass = RT.classForName("com.dorribex.communication.protocols.ICommunicationFactory");

iCommunicationFactoryVar = ((Var)(RT.var("com.dorribex.communication.protocols","ICommunicationFactory")));

// Single signature whose doc names the other three protocols; it takes one argument besides this.
iCommunicationFactorySigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
        "create->Communicator"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return new commnicator which implement IMessageManagement ITopicManagement IErrorsManagement",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "consumer_config"))}))}))}));

iCommunicationFactoryProtocolMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
        Symbol.intern(null, "com.dorribex.communication.protocols.ICommunicationFactory"),
        RT.keyword(null, "on-interface"),
        RT.classForName("com.dorribex.communication.protocols.ICommunicationFactory")});

// One entry keyed by :create->Communicator, holding :name, :arglists (this consumer_config) and
// :doc.
iCommunicationFactorySigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "create->Communicator"),
        RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "create->Communicator"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return new commnicator which implement IMessageManagement ITopicManagement IErrorsManagement",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "consumer_config"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "consumer_config"))})), RT.keyword(null, "doc"),
        "Return new commnicator which implement IMessageManagement ITopicManagement IErrorsManagement"})});

// A single self-mapping entry for create->Communicator.
iCommunicationFactoryMethodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "create->Communicator"),
        RT.keyword(null, "create->Communicator")});

createCommunicatorSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "create->Communicator"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return new commnicator which implement IMessageManagement ITopicManagement IErrorsManagement",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "consumer_config"))}))}));

// Merged with {:protocol ICommunicationFactory var}; the result becomes the create->Communicator
// var's metadata.
createCommunicatorSpec = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
        ((IObj) Symbol.intern(null, "create->Communicator"))
        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
        "Return new commnicator which implement IMessageManagement ITopicManagement IErrorsManagement",
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "consumer_config"))}))})), RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
        Symbol.intern(null, "consumer_config"))})), RT.keyword(null, "doc"),
        "Return new commnicator which implement IMessageManagement ITopicManagement IErrorsManagement"});

iCommunicationFactorySym = ((AFn)(Symbol.intern(null, "ICommunicationFactory")));

// Last field set in __init0; its metadata field is filled in __init1, which runs next.
defaultTopicSplitVar = ((Var)(RT.var("com.dorribex.communication.protocols","default-topic-split")));
}
/**
 * Builds the remaining metadata maps and the default-topic-parser var. The static initializer
 * calls it after __init0, so defaultTopicSplitVar already exists when its metadata is built here.
 */
public static void __init1() {
defaultTopicSplitMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"))})),RT.keyword(null, "line"), Integer.valueOf(82),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});

// Interned without a root until load() binds a new function object to it.
defaultTopicParserVar = ((Var)(RT.var("com.dorribex.communication.protocols","default-topic-parser")));

// Besides :arglists (topic) and source-position entries, this map has a :doc entry, so
// default-topic-parser's var carries a docstring.
defaultTopicParserMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "Return parsed topic to message headers",RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"))})),RT.keyword(null, "line"), Integer.valueOf(87),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "com/dorribex/communication/protocols.clj"
});
}
static{
 // Both init methods must finish before load(), which dereferences these fields and would fail on
 // any that were still null.
 __init0(); __init1();
// Pushes thread bindings, including the current namespace and this class's own class loader, so
// that in-ns inside load() can set *ns* and any nested class loading uses that loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.communication.protocols__init").getClassLoader());
try{
load();
}
finally{
  // Runs in finally so the bindings pushed above are popped, and *ns* and the loader revert even
  // when load() throws.
  Var.popThreadBindings();
}
}
}
