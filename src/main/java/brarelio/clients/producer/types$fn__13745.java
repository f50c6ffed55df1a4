package brarelio.clients.producer;

import clojure.lang.AFunction;

public final class types$fn__13745 extends AFunction {
    public Object invoke() {
        // A top-level form whose content the loader does not reveal; nothing uses its result.
        return null;
    }
}
