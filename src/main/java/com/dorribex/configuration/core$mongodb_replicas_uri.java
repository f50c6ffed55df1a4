/*
 * Returns the MongoDB replicas URI and caches it. A non-nil value in mongodb-replicas-uri-atom is
 * returned directly. Otherwise with-default resolves "mongodb-replicas-uri", with the current
 * value of the MONGODB_REPLICAS_URI_DEFAULT var as the fallback.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of mongodb-replicas-uri-atom, else (reset! mongodb-replicas-uri-atom (with-default "mongodb-replicas-uri" MONGODB_REPLICAS_URI_DEFAULT)). */
public final class core$mongodb_replicas_uri extends AFunction {
    static final Var mongodbReplicasUriAtomVar = RT.var("com.dorribex.configuration.core", "mongodb-replicas-uri-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");
    static final Var defaultVar = RT.var("com.dorribex.configuration.core", "MONGODB_REPLICAS_URI_DEFAULT");

    public Object invoke() {
        Object value = ((IDeref) mongodbReplicasUriAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // The default var is read only when the atom is nil, so after the first resolution the
        // cached URI is used even if that var changes.
        return ((IAtom) mongodbReplicasUriAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("mongodb-replicas-uri", defaultVar.getRawRoot()));
    }
}
