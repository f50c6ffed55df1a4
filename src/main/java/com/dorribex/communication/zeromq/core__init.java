/*
 * Loads a Clojure namespace into the runtime. The static initializer first fills every static
 * field with the vars, keywords, symbols, metadata maps and classes the namespace needs. It then
 * runs load with the namespace and class loader pushed as thread bindings. load switches into the
 * namespace and binds three string topic constants. It then registers three protocols, for sending
 * messages, registering and subscribing to topics, and reporting errors, by merging signature and
 * method-builder maps into each protocol var and rebuilding its methods. Finally it binds one map
 * of implementation functions per protocol and extends the Communication class with all three
 * pairs.
 */
package com.dorribex.communication.zeromq;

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
 * Holds only static state: __init0 writes each field once and load reads them, so load must never
 * run before __init0 has completed.
 */
public class core__init {
    /**
     * Resolved to clojure.core/in-ns; load calls it first so that *ns* names this namespace before
     * any later step reads nsVar.get().
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var for the malformed-message topic constant; it exists after __init0 but stays unbound
     * until load binds its root string.
     */
    public static Var malformedMessageTopicVar;
    /**
     * Metadata set on malformedMessageTopicVar before its root is bound; it tags the value as
     * String and marks it :const.
     */
    public static AFn malformedMessageTopicMeta;
    public static Var serviceErrorTopicVar;
    public static AFn serviceErrorTopicMeta;
    public static Var channelRegistrationTopicVar;
    public static AFn channelRegistrationTopicMeta;
    public static Object messageManagementClass;
    public static Var alterMetaVar;
    public static Var messageManagementVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * List of method-name symbols, each carrying :doc and :arglists metadata, passed to
     * assert-same-protocol together with the protocol var before the var's root is altered.
     */
    public static ISeq messageManagementSpecs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base map holding :on (the interface's qualified symbol) and :on-interface (the loaded
     * interface class); load assocs :sigs, :var, :method-map and :method-builders onto it and
     * merges the result into the protocol var.
     */
    public static AFn messageManagementProtocolMap;
    public static Keyword sigsKeyword;
    /**
     * Maps each method keyword to a map of :name, :arglists and :doc; stored under :sigs in the
     * protocol value.
     */
    public static AFn messageManagementSigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword sendMessageKeyword;
    /**
     * Maps each method keyword to itself, one entry per protocol method; stored under :method-map.
     */
    public static AFn messageManagementMethodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Symbol for the method var; load merges this sig map plus a :protocol entry into its metadata
     * before interning, so the interned var's metadata carries :name, :arglists, :doc and
     * :protocol.
     */
    public static AFn sendMessageSymbol;
    public static AFn sendMessageSigMap;
    public static Keyword protocolKeyword;
    /**
     * Resolved to clojure.core/-reset-methods; load passes it the protocol value only after
     * alter-var-root has merged in :method-builders, since that map is what it rebuilds the method
     * functions from.
     */
    public static Var resetMethodsVar;
    public static AFn messageManagementSymbol;
    public static Object topicManagementClass;
    public static Var topicManagementVar;
    public static ISeq topicManagementSpecs;
    public static AFn topicManagementProtocolMap;
    public static AFn topicManagementSigsMap;
    public static Keyword subscribeToTopicKeyword;
    public static Keyword registerTopicKeyword;
    public static AFn topicManagementMethodMap;
    public static AFn subscribeToTopicSymbol;
    public static AFn subscribeToTopicSigMap;
    public static AFn registerTopicSymbol;
    public static AFn registerTopicSigMap;
    public static AFn topicManagementSymbol;
    public static Object errorsManagementClass;
    public static Var errorsManagementVar;
    public static ISeq errorsManagementSpecs;
    public static AFn errorsManagementProtocolMap;
    public static AFn errorsManagementSigsMap;
    public static Keyword reportServiceErrorKeyword;
    public static Keyword reportMalformedMessageKeyword;
    public static AFn errorsManagementMethodMap;
    public static AFn reportServiceErrorSymbol;
    public static AFn reportServiceErrorSigMap;
    public static AFn reportMalformedMessageSymbol;
    public static AFn reportMalformedMessageSigMap;
    public static AFn errorsManagementSymbol;
    /**
     * Var whose root becomes the keyword-to-function map that load hands to extend for
     * MessageManagement.
     */
    public static Var messageManagementImplVar;
    public static AFn messageManagementImplMeta;
    public static Var topicManagementImplVar;
    public static AFn topicManagementImplMeta;
    public static Var errorsManagementImplVar;
    public static AFn errorsManagementImplMeta;
    /**
     * Resolved to clojure.core/extend; load calls it once with the Communication class followed by
     * three protocol and implementation-map pairs.
     */
    public static Var extendVar;
    /**
     * Class object for Communication, the single type that load extends with all three protocols.
     */
    public static Object communicationClass;

    /**
     * Assumes __init0 has filled every field and that *ns* is thread-bound. It first switches to
     * the namespace, then binds the constants. For each protocol it clears the var's :doc
     * metadata, checks the method specs, merges the protocol map into the var root and resets its
     * methods. Last, it binds the implementation maps and calls extend. Each protocol must be
     * registered before extend reads its root. Each implementation map must be bound before extend
     * reads it. Any exception from a step stops the load part-way, leaving the earlier vars
     * already bound.
     */
    public static void load(){
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        
        ((IFn)new core$loading__5569__auto____15119()).invoke();
        
        // Namespaces other than clojure.core are recorded inside a transaction
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)){
            // The comparison is between two fixed symbols, so for this namespace the branch is
            // always taken.
            try {
                // runInTransaction runs the callable inside a ref transaction, which the STM may
                // retry; the callable's work must therefore stay repeatable.
                LockingTransaction.runInTransaction((Callable)new core$fn__16221());
            } catch (Exception e) {
                // Callable.call declares Exception, so any checked exception is rethrown unchanged
                // through sneakyThrow and load keeps its signature without a throws clause.
                throw Util.sneakyThrow(e);
            }
        }
        
        // Metadata is set before bindRoot so the var is already tagged String and marked :const
        // when its root value appears.
        malformedMessageTopicVar.setMeta((IPersistentMap)malformedMessageTopicMeta);
        malformedMessageTopicVar.bindRoot("system.errors.message.malformed");
        serviceErrorTopicVar.setMeta((IPersistentMap)serviceErrorTopicMeta);
        // Binds the service-error topic name; like the other two constants, it is a plain string
        // root with no thread binding.
        serviceErrorTopicVar.bindRoot("system.errors.service");
        channelRegistrationTopicVar.setMeta((IPersistentMap)channelRegistrationTopicMeta);
        // After this line all three topic constants are bound, before any protocol setup starts.
        channelRegistrationTopicVar.bindRoot("system.router.register-topic");
        ((IFn)new core$fn__16224()).invoke();
        ((IFn)new core$fn__16245()).invoke();

        // MessageManagement protocol
        ((IFn)alterMetaVar.getRawRoot()).invoke(messageManagementVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(messageManagementVar, messageManagementSpecs);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(messageManagementVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(messageManagementProtocolMap, sigsKeyword, messageManagementSigsMap, varKeyword, messageManagementVar, methodMapKeyword, messageManagementMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(sendMessageSymbol, ((IFn)mergeVar.getRawRoot()).invoke(sendMessageSigMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, messageManagementVar})))), new core$fn__16248()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(messageManagementVar.getRawRoot());
        ((IFn)new core$fn__16267()).invoke();

        // TopicManagement protocol
        ((IFn)alterMetaVar.getRawRoot()).invoke(topicManagementVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(topicManagementVar, topicManagementSpecs);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(topicManagementVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(topicManagementProtocolMap, sigsKeyword, topicManagementSigsMap, varKeyword, topicManagementVar, methodMapKeyword, topicManagementMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(subscribeToTopicSymbol, ((IFn)mergeVar.getRawRoot()).invoke(subscribeToTopicSigMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, topicManagementVar})))), new core$fn__16270(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(registerTopicSymbol, ((IFn)mergeVar.getRawRoot()).invoke(registerTopicSigMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, topicManagementVar})))), new core$fn__16285()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(topicManagementVar.getRawRoot());
        ((IFn)new core$fn__16302()).invoke();

        // ErrorsManagement protocol
        ((IFn)alterMetaVar.getRawRoot()).invoke(errorsManagementVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(errorsManagementVar, errorsManagementSpecs);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(errorsManagementVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(errorsManagementProtocolMap, sigsKeyword, errorsManagementSigsMap, varKeyword, errorsManagementVar, methodMapKeyword, errorsManagementMethodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(reportServiceErrorSymbol, ((IFn)mergeVar.getRawRoot()).invoke(reportServiceErrorSigMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, errorsManagementVar})))), new core$fn__16305(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(reportMalformedMessageSymbol, ((IFn)mergeVar.getRawRoot()).invoke(reportMalformedMessageSigMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, errorsManagementVar})))), new core$fn__16318()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(errorsManagementVar.getRawRoot());

        // Implementation maps used to extend Communication
        messageManagementImplVar.setMeta((IPersistentMap)messageManagementImplMeta);
        // Bound only after all three protocols are registered; extend reads this root right after,
        // so the map must hold a function for every key it will match against the protocol's
        // methods.
        messageManagementImplVar.bindRoot(RT.mapUniqueKeys(new Object[]{sendMessageKeyword, new core$fn__16331()}));
        // Metadata is set before the root is bound, in the same order used for the topic
        // constants.
        topicManagementImplVar.setMeta((IPersistentMap)topicManagementImplMeta);
        // Two entries, one per TopicManagement method; the keys are keywords, not the interned
        // method vars.
        topicManagementImplVar.bindRoot(RT.mapUniqueKeys(new Object[]{registerTopicKeyword, new core$fn__16361(), subscribeToTopicKeyword, new core$fn__16365()}));
        // Same ordering as the two implementation vars above: metadata first, then the root map on
        // the next line.
        errorsManagementImplVar.setMeta((IPersistentMap)errorsManagementImplMeta);
        // Keys mirror errorsManagementMethodMap; a keyword that is not a method of
        // ErrorsManagement does not match any method of the protocol.
        errorsManagementImplVar.bindRoot(RT.mapUniqueKeys(new Object[]{reportMalformedMessageKeyword, new core$fn__16427(), reportServiceErrorKeyword, new core$fn__16431()}));
        ((IFn)extendVar.getRawRoot()).invoke(communicationClass, messageManagementVar.getRawRoot(), core__init.messageManagementImplVar.getRawRoot(), topicManagementVar.getRawRoot(), core__init.topicManagementImplVar.getRawRoot(), errorsManagementVar.getRawRoot(), core__init.errorsManagementImplVar.getRawRoot());
    }
    /**
     * Only resolves and builds values; RT.var finds or creates each namespace and var, so the
     * protocol, constant and implementation vars exist here but stay unbound until load runs.
     */
    public static void __init0(){
        // in-ns is looked up through clojure.core rather than referenced directly, so a rebound
        // root is what load invokes.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol of the namespace this class loads; load compares it with clojureCoreSymbol and
        // passes it to in-ns.
        nsSymbol = Symbol.intern(null, "com.dorribex.communication.zeromq.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        malformedMessageTopicVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "MALFORMED_MESSAGE_TOPIC");
        // RT.map builds the metadata map; :const is RT.T, so readers of the var may treat the
        // string as fixed.
        malformedMessageTopicMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "const"), RT.T, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/zeromq/core.clj"});
        serviceErrorTopicVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "SERVICE_ERROR_TOPIC");
        serviceErrorTopicMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "const"), RT.T, RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/zeromq/core.clj"});
        channelRegistrationTopicVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "CHANNEL_REGISTRATION_TOPIC");
        channelRegistrationTopicMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "const"), RT.T, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/zeromq/core.clj"});
        // classForName resolves the protocol interface eagerly; if the class cannot be loaded, the
        // static initializer fails before load runs.
        messageManagementClass = RT.classForName("com.dorribex.communication.zeromq.core.MessageManagement");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // Protocol var; its root becomes the merged protocol map in load, and the interned method
        // var refers back to it through :protocol.
        messageManagementVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "MessageManagement");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword(null, "doc");
        // This var is invoked directly as an IFn in load, so the call goes through the var's
        // current value rather than a cached root.
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // One spec here: send-message! taking [this topic message]. The doc map repeats in the
        // sigs map and the method symbol, and those copies must stay in step.
        messageManagementSpecs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "send-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to chanel with topic", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "message"))}))}))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // The :on-interface class is the same one loaded into messageManagementClass; both lookups
        // name the same interface.
        messageManagementProtocolMap = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "com.dorribex.communication.zeromq.core.MessageManagement"), RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.communication.zeromq.core.MessageManagement")});
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        // Outer key :send-message! maps to its :name, :arglists and :doc; the :name symbol carries
        // the same metadata as sendMessageSymbol.
        messageManagementSigsMap = (AFn)RT.map(new Object[]{RT.keyword(null, "send-message!"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "send-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to chanel with topic", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Send message to chanel with topic"})});
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        // Key of the single entry in messageManagementImplVar's map; it must match the method
        // keyword in messageManagementSigsMap for extend to attach the function.
        sendMessageKeyword = (Keyword)RT.keyword(null, "send-message!");
        // With one method the map is {:send-message! :send-message!}; a protocol with two methods
        // gets two such self-mapped entries.
        messageManagementMethodMap = (AFn)RT.map(new Object[]{RT.keyword(null, "send-message!"), RT.keyword(null, "send-message!")});
        // Its value in load is a map from each interned method var to the builder function for
        // that method.
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        // Called in load with nsVar.get() and a metadata-carrying symbol; the interned var takes
        // the symbol's metadata.
        internVar = (Var)RT.var("clojure.core", "intern");
        // Read with get(), which returns the thread-bound *ns* that in-ns set, so method vars are
        // interned into this namespace.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // Its metadata is only the :doc and :arglists pair; load merges sendMessageSigMap and
        // {:protocol MessageManagement} over it before interning.
        sendMessageSymbol = (AFn)((IObj)Symbol.intern(null, "send-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to chanel with topic", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "message"))}))}));
        sendMessageSigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "send-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Send message to chanel with topic", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Send message to chanel with topic"});
        // Added to each method var's metadata so the var points back to its protocol var.
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        // Resolved through clojure.core like the other helpers; load invokes its root once per
        // protocol.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        messageManagementSymbol = Symbol.intern(null, "MessageManagement");
        // Must be loadable when __init0 runs, for the same reason as the MessageManagement
        // interface above.
        topicManagementClass = RT.classForName("com.dorribex.communication.zeromq.core.TopicManagement");
        // Protocol var for the two topic methods; its root is replaced through alter-var-root in
        // load.
        topicManagementVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "TopicManagement");
        // Two specs: register-topic! with [this topic] and subscribe-to-topic with [this topic
        // callback_chan].
        topicManagementSpecs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "register-topic!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Register new channel with topic in router", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"))}))})), ((IObj)Symbol.intern(null, "subscribe-to-topic")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Subscribe to topic with callback for received messages", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback_chan"))}))}))}));
        // Same shape as messageManagementProtocolMap, naming the TopicManagement interface.
        topicManagementProtocolMap = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "com.dorribex.communication.zeromq.core.TopicManagement"), RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.communication.zeromq.core.TopicManagement")});
        // One entry per TopicManagement method, each holding :name, :arglists and :doc for that
        // method.
        topicManagementSigsMap = (AFn)RT.map(new Object[]{RT.keyword(null, "register-topic!"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "register-topic!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Register new channel with topic in router", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"))})), RT.keyword(null, "doc"), "Register new channel with topic in router"}), RT.keyword(null, "subscribe-to-topic"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "subscribe-to-topic")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Subscribe to topic with callback for received messages", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback_chan"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback_chan"))})), RT.keyword(null, "doc"), "Subscribe to topic with callback for received messages"})});
        // Key in topicManagementImplVar's map; it matches :subscribe-to-topic in
        // topicManagementSigsMap.
        subscribeToTopicKeyword = (Keyword)RT.keyword(null, "subscribe-to-topic");
        registerTopicKeyword = (Keyword)RT.keyword(null, "register-topic!");
        // Same self-mapping rule as messageManagementMethodMap, with one entry per TopicManagement
        // method.
        topicManagementMethodMap = (AFn)RT.map(new Object[]{RT.keyword(null, "subscribe-to-topic"), RT.keyword(null, "subscribe-to-topic"), RT.keyword(null, "register-topic!"), RT.keyword(null, "register-topic!")});
        // Interned in load with the merged metadata from subscribeToTopicSigMap plus :protocol
        // TopicManagement.
        subscribeToTopicSymbol = (AFn)((IObj)Symbol.intern(null, "subscribe-to-topic")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Subscribe to topic with callback for received messages", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback_chan"))}))}));
        subscribeToTopicSigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "subscribe-to-topic")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Subscribe to topic with callback for received messages", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback_chan"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"), Symbol.intern(null, "callback_chan"))})), RT.keyword(null, "doc"), "Subscribe to topic with callback for received messages"});
        // Like subscribeToTopicSymbol, but for register-topic!, whose arglist has no callback
        // argument.
        registerTopicSymbol = (AFn)((IObj)Symbol.intern(null, "register-topic!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Register new channel with topic in router", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"))}))}));
        registerTopicSigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "register-topic!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Register new channel with topic in router", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "topic"))})), RT.keyword(null, "doc"), "Register new channel with topic in router"});
        topicManagementSymbol = Symbol.intern(null, "TopicManagement");
        // Interface class for ErrorsManagement; resolving it here fails the initializer if it is
        // absent.
        errorsManagementClass = RT.classForName("com.dorribex.communication.zeromq.core.ErrorsManagement");
        errorsManagementVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "ErrorsManagement");
        // Two specs, report-malformed-message! and report-service-error!, both taking [this
        // message].
        errorsManagementSpecs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "report-malformed-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report malformed message to system topic channel", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))})), ((IObj)Symbol.intern(null, "report-service-error!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error during execution of business rules", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))}))}));
        // Same shape as the other two protocol maps, naming the ErrorsManagement interface.
        errorsManagementProtocolMap = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "com.dorribex.communication.zeromq.core.ErrorsManagement"), RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.communication.zeromq.core.ErrorsManagement")});
        errorsManagementSigsMap = (AFn)RT.map(new Object[]{RT.keyword(null, "report-malformed-message!"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "report-malformed-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report malformed message to system topic channel", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report malformed message to system topic channel"}), RT.keyword(null, "report-service-error!"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "report-service-error!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error during execution of business rules", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report service error during execution of business rules"})});
        reportServiceErrorKeyword = (Keyword)RT.keyword(null, "report-service-error!");
        reportMalformedMessageKeyword = (Keyword)RT.keyword(null, "report-malformed-message!");
        // Two self-mapped keyword entries, one for each ErrorsManagement method.
        errorsManagementMethodMap = (AFn)RT.map(new Object[]{RT.keyword(null, "report-service-error!"), RT.keyword(null, "report-service-error!"), RT.keyword(null, "report-malformed-message!"), RT.keyword(null, "report-malformed-message!")});
        // Interned in load after merging reportServiceErrorSigMap and {:protocol ErrorsManagement}
        // into its metadata.
        reportServiceErrorSymbol = (AFn)((IObj)Symbol.intern(null, "report-service-error!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error during execution of business rules", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))}));
        reportServiceErrorSigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "report-service-error!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report service error during execution of business rules", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report service error during execution of business rules"});
        reportMalformedMessageSymbol = (AFn)((IObj)Symbol.intern(null, "report-malformed-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report malformed message to system topic channel", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))}));
        // Matches the entry for :report-malformed-message! inside errorsManagementSigsMap, so the
        // var metadata and the :sigs entry agree.
        reportMalformedMessageSigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "report-malformed-message!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Report malformed message to system topic channel", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Report malformed message to system topic channel"});
        errorsManagementSymbol = Symbol.intern(null, "ErrorsManagement");
        // Var for the MessageManagement implementation map; like the other implementation vars, it
        // stays unbound until load.
        messageManagementImplVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "message-management-impl");
        // Source-position metadata only; unlike the topic constants, it carries no :tag or :const.
        messageManagementImplMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/zeromq/core.clj"});
        topicManagementImplVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "topic-management-impl");
        topicManagementImplMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/zeromq/core.clj"});
        errorsManagementImplVar = (Var)RT.var("com.dorribex.communication.zeromq.core", "errors-management-impl");
        errorsManagementImplMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/communication/zeromq/core.clj"});
        // extend receives the class followed by alternating protocol and implementation-map
        // arguments, all read in load.
        extendVar = (Var)RT.var("clojure.core", "extend");
        // Target type of extend; it must be loadable here or the initializer fails before any
        // protocol is registered.
        communicationClass = RT.classForName("com.dorribex.communication.zeromq.core.Communication");
    }
    static{
        // Runs first so that every static field load reads is already set.
        __init0();
        // Pushes thread bindings for this class's loader and for *ns*; in-ns can set *ns* only
        // while it is thread-bound, so this push must come before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.communication.zeromq.core__init").getClassLoader());
        // The try pairs each push with exactly one pop, whether load ends normally or throws.
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above, restoring the caller's *ns* even when load throws.
            Var.popThreadBindings();
        }
    }
}
