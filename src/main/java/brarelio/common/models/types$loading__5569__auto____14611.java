package brarelio.common.models;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of brarelio.common.models.types: refers clojure.core,
 * with this class's loader bound as the compiler's loader.
 */
public final class types$loading__5569__auto____14611 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
