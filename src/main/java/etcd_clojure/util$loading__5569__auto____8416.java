package etcd_clojure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of etcd-clojure.util: refers clojure.core and requires what the namespace uses,
 * with this class's loader bound as the compiler's loader.
 */
public final class util$loading__5569__auto____8416 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    static final Symbol clojureDataJsonSymbol = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            ((IFn) requireVar.getRawRoot()).invoke(clojureDataJsonSymbol);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
