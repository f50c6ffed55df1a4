/*
 * Lets Clojure functions replace, method by method, the behaviour of an HTTP request that carries
 * an entity. Each override reads the function map once and looks up a function under the method's
 * name string. If one is found, it calls that function with this object followed by the call's
 * arguments; otherwise it runs the inherited implementation. The map lives in one volatile field
 * that __initClojureFnMappings sets and __updateClojureFnMappings widens, so initialisation must
 * come before any update. Overloads share one key, so a mapped function must accept every arity
 * those overloads pass.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

public class HttpEntityEnclosingRequestBase$ff19274a extends HttpEntityEnclosingRequestBase implements
  IProxy {

	/**
	 * Maps method-name strings to functions. It is volatile so that a map swapped in on one thread
	 * is seen by calls on another, and each override copies it into a local so that one call works
	 * from a single snapshot.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Replaces the whole map and drops any earlier entries. A null argument makes every lookup
	 * find nothing, so each override except getMethod falls back to the superclass.
	 */
	public void __initClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Merges m into the current map: conj of a map onto a map adds each of its entries, and a key
	 * already present takes m's function. Because cons is called on the stored field, a non-null
	 * map must already have been set by __initClojureFnMappings, or a NullPointerException is
	 * thrown.
	 */
	public void __updateClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void setConnectionRequest(final ClientConnectionRequest request) {
		// This shape repeats in every override below. A null lookup result, whether from a missing
		// key or from a map not yet installed, selects the inherited method. Void overrides
		// discard whatever the function returns.
		final IFn f = (IFn) RT.get(__clojureFnMap, "setConnectionRequest");
		if (f != null)
			f.invoke(this, request);
		else
			super.setConnectionRequest(request);
	}

	public Header getLastHeader(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getLastHeader");
		// The function's result is cast to Header, so returning another type throws
		// ClassCastException here; the same holds for each typed override.
		return (Header) ((f != null) ? f.invoke(this, name) : super
					  .getLastHeader(name));
	}

	public String toString() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		return (String) ((f != null) ? f.invoke(this) : super.toString());
	}

	public RequestLine getRequestLine() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getRequestLine");
		return (RequestLine) ((f != null) ? f.invoke(this) : super
					  .getRequestLine());
	}

	public Header getFirstHeader(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getFirstHeader");
		return (Header) ((f != null) ? f.invoke(this, name) : super
					  .getFirstHeader(name));
	}

	/**
	 * Shares the "addHeader" key with addHeader(String, String), so one function serves both: it
	 * receives (this, header) here and (this, name, value) there.
	 */
	public void addHeader(final Header header) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "addHeader");
		if (f != null)
			f.invoke(this, header);
		else
			super.addHeader(header);
	}

	public boolean equals(final Object other) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		// The function must return a java.lang.Boolean: nil or any other object fails the cast or
		// the unboxing rather than being read as false.
		return (f != null) ? ((Boolean) f.invoke(this, other)).booleanValue()
			   : super.equals(other);
	}

	public HeaderIterator headerIterator(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "headerIterator");
		return (HeaderIterator) ((f != null) ? f.invoke(this, name) : super
					  .headerIterator(name));
	}

	public void setHeaders(final Header[] headers) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setHeaders");
		if (f != null)
			f.invoke(this, headers);
		else
			super.setHeaders(headers);
	}

	public Header[] getAllHeaders() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getAllHeaders");
		return (Header[]) ((f != null) ? f.invoke(this) : super.getAllHeaders());
	}

	public void setParams(final HttpParams params) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setParams");
		if (f != null)
			f.invoke(this, params);
		else
			super.setParams(params);
	}

	public HttpParams getParams() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getParams");
		return (HttpParams) ((f != null) ? f.invoke(this) : super.getParams());
	}

	public void started() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "started");
		if (f != null)
			f.invoke(this);
		else
			super.started();
	}

	public boolean expectContinue() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "expectContinue");
		return (f != null) ? ((Boolean) f.invoke(this)).booleanValue() : super
			   .expectContinue();
	}

	public void removeHeaders(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "removeHeaders");
		if (f != null)
			f.invoke(this, name);
		else
			super.removeHeaders(name);
	}

	public Header[] getHeaders(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getHeaders");
		return (Header[]) ((f != null) ? f.invoke(this, name) : super
					.getHeaders(name));
	}

	/**
	 * Uses the same "headerIterator" key as the one-argument overload, passing only this.
	 */
	public HeaderIterator headerIterator() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "headerIterator");
		return (HeaderIterator) ((f != null) ? f.invoke(this) : super.headerIterator());
	}

	public void removeHeader(final Header header) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "removeHeader");
		if (f != null)
			f.invoke(this, header);
		else
			super.removeHeader(header);
	}

	public void setURI(final URI uri) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setURI");
		if (f != null)
			f.invoke(this, uri);
		else
			super.setURI(uri);
	}

	public void setCancellable(final Cancellable cancellable) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setCancellable");
		if (f != null)
			f.invoke(this, cancellable);
		else
			super.setCancellable(cancellable);
	}

	public void setReleaseTrigger(final ConnectionReleaseTrigger trigger) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setReleaseTrigger");
		if (f != null)
			f.invoke(this, trigger);
		else
			super.setReleaseTrigger(trigger);
	}

	public void setEntity(final HttpEntity entity) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setEntity");
		if (f != null)
			f.invoke(this, entity);
		else
			super.setEntity(entity);
	}

	public HttpEntity getEntity() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getEntity");
		return (HttpEntity) ((f != null) ? f.invoke(this) : super.getEntity());
	}

	public RequestConfig getConfig() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getConfig");
		return (RequestConfig) ((f != null) ? f.invoke(this) : super.getConfig());
	}

	/**
	 * Shares the "setHeader" key with setHeader(Header): a mapped function gets (this, name,
	 * value) here and (this, header) there.
	 */
	public void setHeader(final String name, final String value) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setHeader");
		if (f != null)
			f.invoke(this, name, value);
		else
			super.setHeader(name, value);
	}

	public int hashCode() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		// Any Number is accepted and narrowed with intValue. A Clojure Long 42 yields 42, while a
		// Long of 4294967297 (2^32 + 1) keeps only its low 32 bits and yields 1.
		return (f != null) ? ((Number) f.invoke(this)).intValue() : super
			   .hashCode();
	}

	public void releaseConnection() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "releaseConnection");
		if (f != null)
			f.invoke(this);
		else
			super.releaseConnection();
	}

	public boolean containsHeader(final String name) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "containsHeader");
		return (f != null) ? ((Boolean) f.invoke(this, name)).booleanValue() : super
			   .containsHeader(name);
	}

	public Object clone() throws CloneNotSupportedException {
		final IFn f = (IFn) RT.get(__clojureFnMap, "clone");
		// The function's result is returned uncast, so it may be any object.
		return (f != null) ? f.invoke(this) : super.clone();
	}

	public ProtocolVersion getProtocolVersion() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getProtocolVersion");
		return (ProtocolVersion) ((f != null) ? f.invoke(this) : super
					  .getProtocolVersion());
	}

	public boolean isAborted() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "isAborted");
		return (f != null) ? ((Boolean) f.invoke(this)).booleanValue() : super
			   .isAborted();
	}

	public void addHeader(final String name, final String value) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "addHeader");
		if (f != null)
			f.invoke(this, name, value);
		else
			super.addHeader(name, value);
	}

	public void completed() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "completed");
		if (f != null)
			f.invoke(this);
		else
			super.completed();
	}

	public void reset() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "reset");
		if (f != null)
			f.invoke(this);
		else
			super.reset();
	}

	public URI getURI() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getURI");
		return (URI) ((f != null) ? f.invoke(this) : super.getURI());
	}

	public void setProtocolVersion(final ProtocolVersion version) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setProtocolVersion");
		if (f != null)
			f.invoke(this, version);
		else
			super.setProtocolVersion(version);
	}

	public void abort() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "abort");
		if (f != null)
			f.invoke(this);
		else
			super.abort();
	}

	/**
	 * Same shared key as setHeader(String, String), reached with two arguments instead of three.
	 */
	public void setHeader(final Header header) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setHeader");
		if (f != null)
			f.invoke(this, header);
		else
			super.setHeader(header);
	}

	public void setConfig(final RequestConfig config) {
		final IFn f = (IFn) RT.get(__clojureFnMap, "setConfig");
		if (f != null)
			f.invoke(this, config);
		else
			super.setConfig(config);
	}

	/**
	 * The superclass declares getMethod abstract, so there is no inherited body to fall back on.
	 * Without a function under "getMethod", the call throws UnsupportedOperationException naming
	 * the method; with one, its String result is returned.
	 */
	public String getMethod() {
		final IFn f = (IFn) RT.get(__clojureFnMap, "getMethod");
		if (f != null)
			return (String) f.invoke(this);
		else {
			throw new UnsupportedOperationException("getMethod");
		}
	}
}
