/*
 * Loads every namespace of the library in the listed order and checks its types and protocol
 * dispatch. Two dynamic proxies stand in for implementations: one of the protocols interfaces and
 * one of the zeromq interfaces. A protocol function called on a proxy of its interface must reach
 * the interface method under the munged name with the same arguments; called on the other proxy,
 * it must throw IllegalArgumentException.
 */
package com.dorribex.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class NamespacesTest {
    /**
     * Required in this order before any test runs; a namespace that fails to load fails the whole
     * class.
     */
    static final String[] NAMESPACES = {"brarelio.common.models.types", "brarelio.clients.producer.types",
            "etcd-clojure.util", "com.dorribex.configuration.etcd", "com.dorribex.configuration.core",
            "com.dorribex.communication.protocols", "com.dorribex.communication.kafka.config",
            "com.dorribex.communication.kafka.core", "com.dorribex.communication.zeromq.core",
            "com.dorribex.communication.core"};
    static final String P = "com.dorribex.communication.protocols";
    static final String Z = "com.dorribex.communication.zeromq.core";
    /** Namespace, protocol method and the number of arguments after this. */
    static final Object[][] P_METHODS = {{P, "route-message!", 2}, {P, "send-message!", 2}, {P, "register-topics!", 1},
            {P, "subscribe-to-topic", 2}, {P, "send-malformed-message-report!", 1},
            {P, "send-service-error-report!", 1}, {P, "create->Communicator", 1}};
    /**
     * Same layout as P_METHODS, for the zeromq protocols.
     */
    static final Object[][] Z_METHODS = {{Z, "send-message!", 2}, {Z, "register-topic!", 1},
            {Z, "subscribe-to-topic", 2}, {Z, "report-malformed-message!", 1}, {Z, "report-service-error!", 1}};

    /**
     * Set in requireEveryNamespace and only read by the tests.
     */
    static Object protocolsInstance;
    static Object zeromqInstance;

    @BeforeClass
    public static void requireEveryNamespace() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : NAMESPACES)
            require.invoke(Clojure.read(ns));
        protocolsInstance = implementing("com.dorribex.communication.protocols.IMessageManagement",
                "com.dorribex.communication.protocols.ITopicManagement",
                "com.dorribex.communication.protocols.IErrorsManagement",
                "com.dorribex.communication.protocols.ICommunicationFactory");
        zeromqInstance = implementing("com.dorribex.communication.zeromq.core.MessageManagement",
                "com.dorribex.communication.zeromq.core.TopicManagement",
                "com.dorribex.communication.zeromq.core.ErrorsManagement");
    }

    /** An instance of the interfaces whose every method returns its name followed by its arguments. */
    static Object implementing(String... interfaceNames) throws ClassNotFoundException {
        Class<?>[] interfaces = new Class<?>[interfaceNames.length];
        for (int i = 0; i < interfaceNames.length; i++)
            interfaces[i] = Class.forName(interfaceNames[i]);
        // The handler ignores the proxy and answers every call, equals and hashCode included, with
        // the list [name args...]; assertion messages therefore print target.getClass() rather
        // than the proxy itself.
        return Proxy.newProxyInstance(NamespacesTest.class.getClassLoader(), interfaces,
                (proxy, method, args) -> call(method.getName(), args));
    }

    /**
     * Gives [name a] or [name a b], the shape the proxy returns and the expected values are built
     * in.
     */
    static List<Object> call(String name, Object... args) {
        List<Object> result = new ArrayList<>();
        result.add(name);
        result.addAll(Arrays.asList(args));
        return result;
    }

    static Object invoke(Object[] method, Object target) {
        IFn f = Clojure.var(method[0], method[1]);
        // A count of 1 calls (f target "a"), anything else calls (f target "a" "b"), matching the
        // copyOf of {"a", "b"} to that count in the expectations.
        return (Integer) method[2] == 1 ? f.invoke(target, "a") : f.invoke(target, "a", "b");
    }

    static String munge(Object name) {
        // munge gives the Java name of a Clojure name, e.g. "route-message!" becomes
        // "route_message_BANG_" and "create->Communicator" becomes "create__GT_Communicator".
        return clojure.lang.Compiler.munge((String) name);
    }

    @Test
    public void typesAreImportedAndBuiltByTheirPositionalFactories() {
        // (ns-resolve ns 'Communicator) returns the class when the namespace maps that symbol to
        // it.
        IFn resolve = Clojure.var("clojure.core", "ns-resolve");
        Object config = Clojure.read("{\"group.id\" \"billing\"}");
        assertEquals(com.dorribex.communication.kafka.core.Communicator.class,
                resolve.invoke(Clojure.read("com.dorribex.communication.kafka.core"), Clojure.read("Communicator")));
        // The positional factory hands its argument to the constructor, so the field holds an
        // equal map.
        assertEquals(config, ((com.dorribex.communication.kafka.core.Communicator) Clojure
                .var("com.dorribex.communication.kafka.core", "->Communicator").invoke(config)).consumer_config);
        assertEquals("context", ((com.dorribex.communication.zeromq.core.Communication) Clojure
                .var(Z, "->Communication").invoke("context")).context);
        // ->Director takes no arguments.
        assertTrue(Clojure.var("com.dorribex.communication.core", "->Director").invoke()
                instanceof com.dorribex.communication.core.Director);
    }

    @Test
    public void aProtocolMethodOnAnInstanceOfItsInterfaceReachesTheInterfaceMethod() {
        // Each protocol function on protocolsInstance must return [munged-name a] or [munged-name
        // a b], e.g. ["send_message_BANG_" "a" "b"].
        for (Object[] method : P_METHODS)
            assertEquals(call(munge(method[1]), Arrays.copyOf(new Object[] {"a", "b"}, (Integer) method[2])),
                    invoke(method, protocolsInstance));
        for (Object[] method : Z_METHODS)
            assertEquals(call(munge(method[1]), Arrays.copyOf(new Object[] {"a", "b"}, (Integer) method[2])),
                    invoke(method, zeromqInstance));
    }

    @Test
    public void aProtocolMethodOnAClassThatNothingExtendedThrowsIllegalArgument() {
        // The proxies are swapped, so each call finds no implementation.
        for (Object[] method : P_METHODS)
            assertNoImplementation(method, zeromqInstance);
        for (Object[] method : Z_METHODS)
            assertNoImplementation(method, protocolsInstance);
    }

    static void assertNoImplementation(Object[] method, Object target) {
        try {
            invoke(method, target);
            fail(method[1] + " dispatched on " + target.getClass());
        } catch (IllegalArgumentException e) {
            // Clojure's message reads "No implementation of method: :name of protocol: ... found
            // for class: X"; only its start and end are pinned down.
            assertTrue(e.getMessage(), e.getMessage().startsWith("No implementation of method: :" + method[1]));
            assertTrue(e.getMessage(), e.getMessage().endsWith("found for class: " + target.getClass().getName()));
        }
    }
}
