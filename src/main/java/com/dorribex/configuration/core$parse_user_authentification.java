package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {:user "u" :pass "p"} of the user info "u:p" of a URI; {} when it has none. */
public final class core$parse_user_authentification extends AFunction {
    static final Keyword userKey = RT.keyword(null, "user");
    static final Keyword passKey = RT.keyword(null, "pass");

    public Object invoke(Object user_info) {
        if (user_info == null)
            return PersistentArrayMap.EMPTY;
        String[] userAndPass = ((String) user_info).split(":", 2);
        return RT.map(userKey, userAndPass[0], passKey, userAndPass.length > 1 ? userAndPass[1] : null);
    }
}
