/*
 * Loads a Clojure namespace: the static initializer fills the constants, binds the current
 * namespace and class loader, runs load, then pops those bindings even if loading throws. load
 * switches into the namespace, then invokes a fixed series of function objects in order.
 */
package brarelio.clients.producer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class types__init {
    public static AFn const__2;
    public static AFn const__1;
    public static Var const__0;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new types$loading__5569__auto____13667().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new types$fn__13669());
            } catch (Exception e) {
                // sneakyThrow rethrows checked exceptions from the transaction without declaring
                // them.
                throw Util.sneakyThrow(e);
            }
        }
        new types$fn__13672().invoke();
        new types$fn__13699().invoke();
        new types$fn__13718().invoke();
        new types$fn__13745().invoke();
        new types$fn__13764().invoke();
        new types$fn__13794().invoke();
    }

    public static void __init0() {
        const__2 = Symbol.intern(null, "clojure.core");
        const__1 = Symbol.intern(null, "brarelio.clients.producer.types");
        const__0 = RT.var("clojure.core", "in-ns");
    }

    static {
        // Must come before load, which dereferences const__0 and const__1 and would otherwise hit
        // null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("brarelio.clients.producer.types__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the bindings pushed just above so they do not stay on the calling thread.
            Var.popThreadBindings();
        }
    }
}
