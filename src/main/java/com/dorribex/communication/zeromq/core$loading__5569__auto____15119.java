/*
 * Sets up the ZeroMQ communication namespace: it refers clojure.core, then loads the
 * configuration, communication protocols, JSON, core.async and core.async protocols namespaces in
 * a single require call. The protocol method bodies read vars from these namespaces at call time,
 * so this setup has to run before any of them is invoked.
 */
package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of com.dorribex.communication.zeromq.core: refers clojure.core and requires what the namespace uses,
 * with this class's loader bound as the compiler's loader.
 */
public final class core$loading__5569__auto____15119 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    static final Symbol configurationCoreSymbol = Symbol.intern(null, "com.dorribex.configuration.core");
    static final Symbol communicationProtocolsSymbol = Symbol.intern(null, "com.dorribex.communication.protocols");
    static final Symbol clojureDataJsonSymbol = Symbol.intern(null, "clojure.data.json");
    static final Symbol clojureCoreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
    static final Symbol clojureCoreAsyncProtocolsSymbol = Symbol.intern(null, "clojure.core.async.impl.protocols");

    public Object invoke() {
        // Binding Compiler.LOADER for the duration of the require makes the required namespaces
        // load through this class's own class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            ((IFn) requireVar.getRawRoot()).invoke(configurationCoreSymbol, communicationProtocolsSymbol, clojureDataJsonSymbol, clojureCoreAsyncSymbol, clojureCoreAsyncProtocolsSymbol);
        } finally {
            // Popping the binding in finally removes it even when refer or require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
