/*
 * Subclasses the HttpClient SSL socket factory so that each overridden method can be replaced at
 * run time by a Clojure fn, held in a volatile persistent map keyed by method name. Every override
 * looks up its own name in that map. On a hit it invokes the fn with the proxy itself first and
 * the remaining arguments boxed; on a miss it calls the superclass method. The map starts null, is
 * set by __initClojureFnMappings and is merged into by __updateClojureFnMappings. A null map makes
 * every lookup miss, so the proxy acts as a plain SSLSocketFactory until fns are installed.
 */
package clj_http.conn_mgr.proxy$org.apache.http.conn.ssl;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpHost;
import org.apache.http.conn.scheme.HostNameResolver;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Proxy that dispatches each overridden method to the Clojure fn mapped under its name,
 * falling back to the superclass implementation when no fn is mapped.
 */
public class SSLSocketFactory$ff19274a
  extends SSLSocketFactory
  implements IProxy
{
  /**
   * Maps method-name strings to IFn values. It is volatile so that a map swapped in by one thread
   * is seen by the next lookup on any thread without locking, and each override reads it exactly
   * once.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  /**
   * Each constructor only forwards its arguments to the superclass constructor of the same
   * signature. None of them touches the fn map, which stays null until __initClojureFnMappings is
   * called.
   */
  public SSLSocketFactory$ff19274a(KeyStore keyStore, String string) throws GeneralSecurityException { super(keyStore, string); }
  
  public SSLSocketFactory$ff19274a(String string1, KeyStore keyStore1, String string2, KeyStore keyStore2, SecureRandom random, TrustStrategy trustStrategy, X509HostnameVerifier hostnameVerifier) throws GeneralSecurityException { super(string1, keyStore1, string2, keyStore2, random, trustStrategy, hostnameVerifier); }
  
  public SSLSocketFactory$ff19274a(String string1, KeyStore keyStore1, String string2, KeyStore keyStore2, SecureRandom random, HostNameResolver resolver) throws GeneralSecurityException { super(string1, keyStore1, string2, keyStore2, random, resolver); }
  
  public SSLSocketFactory$ff19274a(SSLContext sslContext, X509HostnameVerifier hostnameVerifier) { super(sslContext, hostnameVerifier); }
  
  public SSLSocketFactory$ff19274a(SSLContext sslContext, HostNameResolver resolver) { super(sslContext, resolver); }
  
  public SSLSocketFactory$ff19274a(SSLContext sslContext) { super(sslContext); }
  
  public SSLSocketFactory$ff19274a(TrustStrategy trustStrategy) throws GeneralSecurityException { super(trustStrategy); }
  
  public SSLSocketFactory$ff19274a(TrustStrategy trustStrategy, X509HostnameVerifier hostnameVerifier) throws GeneralSecurityException { super(trustStrategy, hostnameVerifier); }
  
  public SSLSocketFactory$ff19274a(KeyStore keyStore) throws GeneralSecurityException { super(keyStore); }
  
  public SSLSocketFactory$ff19274a(String string1, KeyStore keyStore1, String string2, KeyStore keyStore2, SecureRandom random, X509HostnameVerifier hostnameVerifier) throws GeneralSecurityException { super(string1, keyStore1, string2, keyStore2, random, hostnameVerifier); }
  
  public SSLSocketFactory$ff19274a(KeyStore keyStore1, String string, KeyStore keyStore2) throws GeneralSecurityException { super(keyStore1, string, keyStore2); }
  
  public SSLSocketFactory$ff19274a(javax.net.ssl.SSLSocketFactory socketFactory, String[] strings1, String[] strings2, X509HostnameVerifier hostnameVerifier) { super(socketFactory, strings1, strings2, hostnameVerifier); }
  
  public SSLSocketFactory$ff19274a(javax.net.ssl.SSLSocketFactory socketFactory, X509HostnameVerifier hostnameVerifier) { super(socketFactory, hostnameVerifier); }
  
  public SSLSocketFactory$ff19274a(SSLContext sslContext, String[] strings1, String[] strings2, X509HostnameVerifier hostnameVerifier) { super(sslContext, strings1, strings2, hostnameVerifier); }
  
  /**
   * Replaces the whole map, dropping every earlier mapping.
   */
  public void __initClojureFnMappings(IPersistentMap fnMap) { this.__clojureFnMap = fnMap; }
  
  /**
   * Merges fnMap into the current map via cons, so an entry in fnMap replaces any entry under the
   * same name and all other entries are kept. For example, current {"toString" f} plus {"toString"
   * g, "equals" h} yields g and h. The current map is dereferenced directly, so
   * __initClojureFnMappings must have run first.
   */
  public void __updateClojureFnMappings(IPersistentMap fnMap) { this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(fnMap)); }
  
  public IPersistentMap __getClojureFnMappings() { return this.__clojureFnMap; }
  
  /**
   * All three connectSocket overloads share the "connectSocket" key, so one mapped fn receives
   * them all. This overload calls it with five arguments and the other two with seven each. Those
   * two differ only in whether the second argument is a boxed Integer timeout or a Socket. The
   * fn's result is cast to Socket, so a non-Socket result throws ClassCastException.
   */
  public Socket connectSocket(Socket socket, InetSocketAddress address1, InetSocketAddress address2, HttpParams params) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "connectSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, socket, address1, address2, params) : super.connectSocket(socket, address1, address2, params);
  }
  
  /**
   * Shares the "createSocket" key with three other overloads, so the fn is called with 1, 2 or 5
   * arguments. At arity 2 the second argument is either HttpParams, as here, or HttpContext.
   */
  public Socket createSocket(HttpParams params) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, params) : super.createSocket(params);
  }
  
  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }
  
  /**
   * The fn must return a Boolean, because the result is cast and unboxed; nil or any other type
   * throws rather than counting as false.
   */
  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }
  
  public X509HostnameVerifier getHostnameVerifier()
  {
    Object fn = RT.get(this.__clojureFnMap, "getHostnameVerifier");
    return fn != null ? (X509HostnameVerifier)((IFn)fn).invoke(this) : super.getHostnameVerifier();
  }
  
  /**
   * All three createLayeredSocket overloads call the shared fn with five arguments: this, socket,
   * host, the port boxed as an Integer, and a last value. The fn can tell them apart only by that
   * last value's type: HttpParams here, Boolean for autoClose, or HttpContext.
   */
  public Socket createLayeredSocket(Socket socket, String host, int port, HttpParams params) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createLayeredSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, socket, host, Integer.valueOf(port), params) : super.createLayeredSocket(socket, host, port, params);
  }
  
  public Socket createSocket(HttpContext context) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, context) : super.createSocket(context);
  }
  
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createSocket");
    // port and autoClose are boxed because IFn.invoke takes only Objects; autoClose becomes the
    // canonical Boolean.TRUE or Boolean.FALSE.
    return fn != null ? (Socket)((IFn)fn).invoke(this, socket, host, Integer.valueOf(port), autoClose ? Boolean.TRUE : Boolean.FALSE) : super.createSocket(socket, host, port, autoClose);
  }
  
  public Socket createSocket() throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this) : super.createSocket();
  }
  
  public Socket connectSocket(int timeout, Socket socket, HttpHost host, InetSocketAddress address1, InetSocketAddress address2, HttpContext context) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "connectSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, Integer.valueOf(timeout), socket, host, address1, address2, context) : super.connectSocket(timeout, socket, host, address1, address2, context);
  }
  
  public Socket createLayeredSocket(Socket socket, String host, int port, boolean autoClose) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createLayeredSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, socket, host, Integer.valueOf(port), autoClose ? Boolean.TRUE : Boolean.FALSE) : super.createLayeredSocket(socket, host, port, autoClose);
  }
  
  public boolean isSecure(Socket socket)
  {
    Object fn = RT.get(this.__clojureFnMap, "isSecure");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, socket)).booleanValue() : super.isSecure(socket);
  }
  
  public Socket createLayeredSocket(Socket socket, String host, int port, HttpContext context) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "createLayeredSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, socket, host, Integer.valueOf(port), context) : super.createLayeredSocket(socket, host, port, context);
  }
  
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // Accepts any Number from the fn and narrows it with intValue, so a Clojure Long such as 42
    // becomes the int 42.
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }
  
  public void prepareSocket(SSLSocket sslSocket) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "prepareSocket");
    // When a fn is mapped, its return value is discarded and the superclass preparation of the
    // SSLSocket does not run.
    if (fn != null) {
      ((IFn)fn).invoke(this, sslSocket);return;
    }
    super.prepareSocket(sslSocket);
  }
  
  public Object clone() throws CloneNotSupportedException
  {
    Object fn = RT.get(this.__clojureFnMap, "clone");
    return fn != null ? ((IFn)fn).invoke(this) : super.clone();
  }
  
  public Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException
  {
    Object fn = RT.get(this.__clojureFnMap, "connectSocket");
    return fn != null ? (Socket)((IFn)fn).invoke(this, socket, host, Integer.valueOf(port), localAddress, Integer.valueOf(localPort), params) : super.connectSocket(socket, host, port, localAddress, localPort, params);
  }
  
  public void setHostnameVerifier(X509HostnameVerifier hostnameVerifier)
  {
    Object fn = RT.get(this.__clojureFnMap, "setHostnameVerifier");
    // As with prepareSocket, a mapped fn's result is discarded and the superclass setter is
    // skipped. getHostnameVerifier is looked up under its own key, so overriding one does not
    // override the other.
    if (fn != null) {
      ((IFn)fn).invoke(this, hostnameVerifier);return;
    }
    super.setHostnameVerifier(hostnameVerifier);
  }
}
