/*
 * Marks etcd-clojure.util as loaded by adding its symbol to the *loaded-libs* ref, so require does
 * not load it again.
 */
package etcd_clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records the namespace as loaded: (commute @#'clojure.core/*loaded-libs* conj 'etcd-clojure.util). */
public final class util$fn__9121 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final Symbol namespaceSymbol = Symbol.intern(null, "etcd-clojure.util");

    public Object invoke() {
        // commute on the ref works only inside a dosync transaction; get() picks up any thread
        // binding of *loaded-libs*.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), namespaceSymbol);
    }
}
