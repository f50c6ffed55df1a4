/*
 * Chains a callback onto a pending result: a new future waits on future_to_watch on another
 * thread, then returns function_to_call's result for that value.
 */
package etcd_clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (future (function-to-call @future-to-watch)). */
public final class util$when_done extends AFunction {
    static final Var futureCallVar = RT.var("clojure.core", "future-call");
    static final Var derefVar = RT.var("clojure.core", "deref");

    public Object invoke(final Object future_to_watch, final Object function_to_call) {
        return ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                // If deref throws, the callback is skipped and the exception surfaces when the
                // returned future is dereferenced.
                return ((IFn) function_to_call).invoke(((IFn) derefVar.getRawRoot()).invoke(future_to_watch));
            }
        });
    }
}
