/*
 * Turns a map of etcd parameters into a query string, e.g. {:ttl 5 :value "a b"} gives
 * "ttl=5&value=a+b", in the map's seq order.
 */
package etcd_clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/** "k1=v1&k2=v2" of the map m: keys by name, values URL-encoded; "" for an empty map. */
public final class util$compose_query_string extends AFunction {
    static final Var nameVar = RT.var("clojure.core", "name");
    static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object m) {
        StringBuilder query = new StringBuilder();
        // RT.seq of an empty or nil map is nil, so the loop never runs and "" is returned.
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            if (query.length() > 0)
                query.append('&');
            query.append(((IFn) nameVar.getRawRoot()).invoke(entry.getKey())).append('=');
            try {
                // Values go through str first, so a nil value becomes "k="; keys are not encoded.
                query.append(URLEncoder.encode((String) ((IFn) strVar.getRawRoot()).invoke(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query.toString();
    }
}
