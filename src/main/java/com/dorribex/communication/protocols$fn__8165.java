package com.dorribex.communication;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.dorribex.communication.protocols.ITopicManagement;

/**
 * Method builder of register-topics!: takes the protocol's MethodImplCache and returns the dispatch fn.
 * An instance of ITopicManagement gets the interface method, another class the fn that extend
 * registered for it, and a class with neither an IllegalArgumentException from -cache-protocol-fn.
 */
public final class protocols$fn__8165 extends AFunction {
    static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn interfaceFn = new AFunction() {
            public Object invoke(Object self, Object topics) {
                return ((ITopicManagement) self).register_topics_BANG_(topics);
            }
        };
        AFunction dispatchFn = new AFunction() {
            public Object invoke(Object self, Object topics) {
                IFn f = __methodImplCache.fnFor(Util.classOf(self));
                if (f == null)
                    f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, self, ITopicManagement.class, interfaceFn);
                return f.invoke(self, topics);
            }
        };
        dispatchFn.__methodImplCache = (MethodImplCache) cache;
        return dispatchFn;
    }
}
