/*
 * Returns the sender address for notifications and caches it. A non-nil value in
 * notifications-email-atom is returned directly. Otherwise with-default resolves
 * "notifications-email" against a local default address.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of notifications-email-atom, else (reset! notifications-email-atom (with-default "notifications-email" "notifications@localhost")). */
public final class core$notifications_email extends AFunction {
    static final Var notificationsEmailAtomVar = RT.var("com.dorribex.configuration.core", "notifications-email-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");

    public Object invoke() {
        Object value = ((IDeref) notificationsEmailAtomVar.getRawRoot()).deref();
        if (value != null)
            return value;
        // reset! returns what it stores, so later calls read the same cached address.
        return ((IAtom) notificationsEmailAtomVar.getRawRoot())
                .reset(((IFn) withDefaultVar.getRawRoot()).invoke("notifications-email", "notifications@localhost"));
    }
}
