package etcd_clojure;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (compose-params & {:keys [ttl prev-value prev-index prev-exist dir val wait]}): the etcd v2 parameters
 * {:ttl :prevValue :prevIndex :prevExist :dir :value :wait} of the options given, nil ones left out.
 */
public final class util$compose_params extends RestFn {
    /** Each option beside the etcd parameter it becomes. */
    static final Keyword[][] params = {{RT.keyword(null, "ttl"), RT.keyword(null, "ttl")},
            {RT.keyword(null, "prev-value"), RT.keyword(null, "prevValue")},
            {RT.keyword(null, "prev-index"), RT.keyword(null, "prevIndex")},
            {RT.keyword(null, "prev-exist"), RT.keyword(null, "prevExist")},
            {RT.keyword(null, "dir"), RT.keyword(null, "dir")}, {RT.keyword(null, "val"), RT.keyword(null, "value")},
            {RT.keyword(null, "wait"), RT.keyword(null, "wait")}};

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object options) {
        IPersistentMap given = PersistentHashMap.create(RT.seq(options));
        IPersistentMap composed = PersistentArrayMap.EMPTY;
        for (Keyword[] param : params) {
            Object value = given.valAt(param[0]);
            if (value != null)
                composed = composed.assoc(param[1], value);
        }
        return composed;
    }
}
