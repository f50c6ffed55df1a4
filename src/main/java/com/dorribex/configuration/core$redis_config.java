/*
 * Builds the Redis connection map for a client. The URL is looked up through with-default only
 * while redis-config-atom holds nil; after that the atom keeps it, and later calls change only the
 * :db entry.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (redis-config) is (redis-config 0); (redis-config db) is {:pool {} :spec {:uri url :db db}}, the URL read once
 * with (with-default "redis" "redis://localhost:6379") and kept in redis-config-atom.
 */
public final class core$redis_config extends AFunction {
    static final Var redisConfigAtomVar = RT.var("com.dorribex.configuration.core", "redis-config-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");
    static final Keyword poolKey = RT.keyword(null, "pool");
    static final Keyword specKey = RT.keyword(null, "spec");
    static final Keyword uriKey = RT.keyword(null, "uri");
    static final Keyword dbKey = RT.keyword(null, "db");

    public Object invoke() {
        // The zero-argument form selects database 0, passed as a long.
        return invoke(0L);
    }

    public Object invoke(Object db) {
        Object url = ((IDeref) redisConfigAtomVar.getRawRoot()).deref();
        if (url == null)
            url = ((IAtom) redisConfigAtomVar.getRawRoot())
                    .reset(((IFn) withDefaultVar.getRawRoot()).invoke("redis", "redis://localhost:6379"));
        return RT.map(poolKey, PersistentArrayMap.EMPTY, specKey, RT.map(uriKey, url, dbKey, db));
    }
}
