/*
 * Builds an SMTP settings map from a URL string: it parses the URL, takes the host and any port,
 * and merges in the credentials parsed from the user-info part and the SSL flag taken from the
 * scheme.
 */
package com.dorribex.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/**
 * {:host :port} of the URI smtp_url (no :port when it has none), merged with parse-user-authentification of
 * its user info and parse-protocol of its scheme.
 */
public final class core$parse_smtp_config extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var parseUserAuthentificationVar = RT.var("com.dorribex.configuration.core",
            "parse-user-authentification");
    static final Var parseProtocolVar = RT.var("com.dorribex.configuration.core", "parse-protocol");
    static final Keyword hostKey = RT.keyword(null, "host");
    static final Keyword portKey = RT.keyword(null, "port");

    public Object invoke(Object smtp_url) {
        // URI.create throws IllegalArgumentException on a malformed string, so a bad URL fails
        // here before anything is merged.
        URI uri = URI.create((String) smtp_url);
        // getPort is -1 when the URL names no port, so a URL without a port yields only :host,
        // while one ending in :587 adds :port 587.
        Object hostAndPort = uri.getPort() == -1 ? RT.map(hostKey, uri.getHost())
                : RT.map(hostKey, uri.getHost(), portKey, uri.getPort());
        // merge lets later maps win, so a :host or :port key returned by the authentication or
        // protocol parser would replace the value taken from the URL.
        return ((IFn) mergeVar.getRawRoot()).invoke(hostAndPort,
                ((IFn) parseUserAuthentificationVar.getRawRoot()).invoke(uri.getUserInfo()),
                ((IFn) parseProtocolVar.getRawRoot()).invoke(uri.getScheme()));
    }
}
