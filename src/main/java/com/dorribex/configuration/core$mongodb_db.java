/*
 * Returns the MongoDB database name and caches it. A non-nil value in mongodb-db-atom is returned
 * directly. Otherwise with-default resolves "mongodb-db", using the current value of the
 * MONGODB_DB_DEFAULT var as the fallback.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of mongodb-db-atom, else (reset! mongodb-db-atom (with-default "mongodb-db" MONGODB_DB_DEFAULT)). */
public final class core$mongodb_db extends AFunction {
    static final Var mongodbDbAtomVar = RT.var("com.dorribex.configuration.core", "mongodb-db-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");
    static final Var defaultVar = RT.var("com.dorribex.configuration.core", "MONGODB_DB_DEFAULT");

    public Object invoke() {
        Object value = ((IDeref) mongodbDbAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // The default var is read only on this path, so a change to it has no effect once the atom
        // holds a value.
        return ((IAtom) mongodbDbAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("mongodb-db", defaultVar.getRawRoot()));
    }
}
