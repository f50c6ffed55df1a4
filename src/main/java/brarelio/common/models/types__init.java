/*
 * Loads the Clojure namespace brarelio.common.models.types. Static initialization fills the
 * constants, pushes namespace and class-loader bindings, runs load, then pops those bindings. load
 * switches into the namespace and invokes each top-level function object in a fixed order.
 */
package brarelio.common.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class types__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

/**
 * Must run before load, which reads all three fields.
 */
public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"brarelio.common.models.types");
const__2 = Symbol.intern(null,"clojure.core");
}

public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
new types$loading__5569__auto____14611().invoke();
try {
// Skipped only when the namespace symbol equals clojure.core; checked exceptions are rethrown
// unwrapped.
if(!const__1.equals(const__2))LockingTransaction.runInTransaction(new types$fn__14613());
} catch (Exception e) {
    throw Util.sneakyThrow(e);
}
new types$fn__14616().invoke();
new types$fn__14640().invoke();
new types$fn__14659().invoke();
new types$fn__14686().invoke();
new types$fn__14705().invoke();
new types$fn__14735().invoke();
new types$fn__14754().invoke();
new types$fn__14778().invoke();
new types$fn__14797().invoke();
new types$fn__14830().invoke();
}
static {
__init0();
clojure.lang.Compiler.pushNSandLoader(((RT.classForName("brarelio.common.models.types__init")).getClassLoader()));
try{
load();
}finally{
// Runs even if load throws, so the pushed bindings never stay on the thread.
Var.popThreadBindings();
}
}
}
