/*
 * Lets Clojure functions override, one method at a time, a browser-compatible cookie specification
 * that parses, validates, matches and formats cookies and keeps attribute handlers. Every override
 * looks up its own method name in a volatile function map. It calls the function found with this
 * and the arguments, or uses the inherited method when nothing is mapped. Constructors only
 * forward to the superclass, so the map stays null until __initClojureFnMappings runs, and until
 * then each call uses inherited behaviour.
 */
package clj_http.core.proxy$org.apache.http.impl.cookie;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Collection;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.impl.cookie.BrowserCompatSpecFactory;

public class BrowserCompatSpec$ff19274a extends BrowserCompatSpec implements
  IProxy {

	/**
	 * Maps method names to functions and is read once per call. It is volatile so that a
	 * replacement made on one thread is seen by others.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Passes the date patterns and security level straight to the superclass. The function map is
	 * still null here, so any override reached during construction runs the inherited code.
	 */
	public BrowserCompatSpec$ff19274a(final String[] datePatterns,
								final BrowserCompatSpecFactory.SecurityLevel level) {
		super(datePatterns, level);
	}

	public BrowserCompatSpec$ff19274a(final String[] datePatterns) {
		super(datePatterns);
	}

	public BrowserCompatSpec$ff19274a() {
		super();
	}

	public void __initClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Merges m's entries over the current ones, with m winning on a shared key. It needs a prior
	 * non-null init because cons is called on the stored field.
	 */
	public void __updateClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public String toString() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		return (String) ((f != null) ? f.invoke(this) : super.toString());
	}

	public boolean equals(final Object other) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		return (f != null) ? ((Boolean) f.invoke(this, other)).booleanValue()
			   : super.equals(other);
	}

	public List formatCookies(final List cookies) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "formatCookies");
		return (List) ((f != null) ? f.invoke(this, cookies) : super
					  .formatCookies(cookies));
	}

	/**
	 * Exceptions propagate unchanged, both MalformedCookieException from the inherited validate
	 * and anything a mapped function throws.
	 */
	public void validate(final Cookie cookie, final CookieOrigin origin) throws MalformedCookieException {
		final IFn f = (IFn) RT.get(__clojureFnMap, "validate");
		if (f != null)
			f.invoke(this, cookie, origin);
		else
			super.validate(cookie, origin);
	}

	public CookieAttributeHandler getAttribHandler(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getAttribHandler");
		return (CookieAttributeHandler) ((f != null) ? f.invoke(this,
					  name) : super.getAttribHandler(name));
	}

	public boolean match(final Cookie cookie, final CookieOrigin origin) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "match");
		// The function must return a java.lang.Boolean, which is unboxed directly.
		return (f != null) ? ((Boolean) f.invoke(this, cookie, origin))
			   .booleanValue() : super.match(cookie, origin);
	}

	public Header getVersionHeader() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getVersionHeader");
		return (Header) ((f != null) ? f.invoke(this) : super.getVersionHeader());
	}

	public int hashCode() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super
			   .hashCode();
	}

	public Object clone() throws CloneNotSupportedException {
		final IFn f = (IFn) RT.get(__clojureFnMap, "clone");
		return (f != null) ? f.invoke(this) : super.clone();
	}

	public int getVersion() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getVersion");
		// Any Number result is narrowed to int; for example, a Long 1 gives version 1.
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super
			   .getVersion();
	}

	/**
	 * Both parse overloads look up "parse". A mapped function receives (this, header, origin) from
	 * this overload and (this, elements, origin) from the other, and must tell them apart by
	 * argument type.
	 */
	public List parse(final Header header, final CookieOrigin origin) throws MalformedCookieException {
		final IFn f = (IFn) RT.get(__clojureFnMap, "parse");
		return (List) ((f != null) ? f.invoke(this, header, origin) : super.parse(header,
					   origin));
	}

	public void registerAttribHandler(final String name, final CookieAttributeHandler handler) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "registerAttribHandler");
		if (f != null)
			f.invoke(this, name, handler);
		else
			super.registerAttribHandler(name, handler);
	}

	public List parse(final HeaderElement[] elements, final CookieOrigin origin) throws MalformedCookieException {
		final IFn f = (IFn) RT.get(__clojureFnMap, "parse");
		return (List) ((f != null) ? f.invoke(this, elements, origin) : super.parse(elements,
					   origin));
	}

	public CookieAttributeHandler findAttribHandler(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "findAttribHandler");
		return (CookieAttributeHandler) ((f != null) ? f.invoke(this,
					  name) : super.findAttribHandler(name));
	}

	/**
	 * The result is cast to Collection, so a function returning nil yields null rather than an
	 * empty collection.
	 */
	public Collection getAttribHandlers() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getAttribHandlers");
		return (Collection) ((f != null) ? f.invoke(this) : super
					  .getAttribHandlers());
	}
}
