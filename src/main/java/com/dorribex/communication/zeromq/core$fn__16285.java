package com.dorribex.communication.zeromq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.dorribex.communication.zeromq.core.TopicManagement;

/**
 * Method builder of register-topic!: takes the protocol's MethodImplCache and returns the dispatch fn.
 * An instance of TopicManagement gets the interface method, another class the fn that extend
 * registered for it, and a class with neither an IllegalArgumentException from -cache-protocol-fn.
 */
public final class core$fn__16285 extends AFunction {
    static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn interfaceFn = new AFunction() {
            public Object invoke(Object self, Object topic) {
                return ((TopicManagement) self).register_topic_BANG_(topic);
            }
        };
        AFunction dispatchFn = new AFunction() {
            public Object invoke(Object self, Object topic) {
                IFn f = __methodImplCache.fnFor(Util.classOf(self));
                if (f == null)
                    f = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, self, TopicManagement.class, interfaceFn);
                return f.invoke(self, topic);
            }
        };
        dispatchFn.__methodImplCache = (MethodImplCache) cache;
        return dispatchFn;
    }
}
