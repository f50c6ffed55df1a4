package brarelio.common.models;

import clojure.lang.AFunction;

public final class types$fn__14797 extends AFunction {
    public Object invoke() {
        // A top-level form whose content the loader does not reveal; nothing uses its result.
        return null;
    }
}
