/*
 * Gives the parsed SMTP settings, read once from etcd through with-default, passed through
 * parse-smtp-config and cached in smtp-atom for later calls.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of smtp-atom, else (reset! smtp-atom (parse-smtp-config (with-default "smtp" "smtp://localhost:25"))). */
public final class core$smtp extends AFunction {
    static final Var smtpAtomVar = RT.var("com.dorribex.configuration.core", "smtp-atom");
    static final Var withDefaultVar = RT.var("com.dorribex.configuration.core", "with-default");
    static final Var parseSmtpConfigVar = RT.var("com.dorribex.configuration.core", "parse-smtp-config");

    public Object invoke() {
        Object value = ((IDeref) smtpAtomVar.getRawRoot()).deref();
        // The cache counts only when non-nil: if parse-smtp-config returns nil, every call repeats
        // the etcd lookup and the parse.
        if (value != null)
            return value;
        Object smtpUrl = ((IFn) withDefaultVar.getRawRoot()).invoke("smtp", "smtp://localhost:25");
        // parse-smtp-config runs before the atom is touched, so an exception there leaves the atom
        // unchanged.
        return ((IAtom) smtpAtomVar.getRawRoot()).reset(((IFn) parseSmtpConfigVar.getRawRoot()).invoke(smtpUrl));
    }
}
