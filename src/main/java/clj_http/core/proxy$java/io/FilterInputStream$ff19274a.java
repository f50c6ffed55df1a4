/*
 * Wraps an InputStream in a FilterInputStream subclass whose methods can each be swapped at run
 * time for a Clojure fn, stored in a volatile persistent map under the method's name. A lookup hit
 * calls the fn with the proxy first and the arguments boxed. A miss, including any lookup made
 * before __initClojureFnMappings sets the map, delegates to the superclass, which forwards to the
 * wrapped stream. __updateClojureFnMappings merges new entries into the existing map, replacing
 * entries with the same name.
 */
package clj_http.core.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Proxy that dispatches each overridden method to the Clojure fn mapped under its name,
 * falling back to the superclass implementation when no fn is mapped.
 * Checked exceptions are rethrown unchanged without being declared.
 */
public class FilterInputStream$ff19274a
  extends FilterInputStream
  implements IProxy
{
  private volatile IPersistentMap __clojureFnMap;
  
  public FilterInputStream$ff19274a(InputStream stream) { super(stream); }
  
  public void __initClojureFnMappings(IPersistentMap fnMap) { this.__clojureFnMap = fnMap; }
  
  public void __updateClojureFnMappings(IPersistentMap fnMap) { this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(fnMap)); }
  
  public IPersistentMap __getClojureFnMappings() { return this.__clojureFnMap; }
  
  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }
  
  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }
  
  /**
   * The three read overloads share the "read" key, so the fn is called with 4, 2 or 1 arguments
   * and must accept every arity it may receive. Its result may be any Number and is narrowed with
   * intValue.
   */
  public int read(byte[] buffer, int offset, int length)
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "read");
      return fn != null ? ((Number)((IFn)fn).invoke(this, buffer, Integer.valueOf(offset), Integer.valueOf(length))).intValue() : super.read(buffer, offset, length);
    } catch (Throwable thrown) {
      // Because the method declares no IOException, Java callers cannot catch IOException by name
      // here, even though one can still arrive; catching Exception works.
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public void mark(int readLimit)
  {
    Object fn = RT.get(this.__clojureFnMap, "mark");
    // Not wrapped in try/catch: neither IFn.invoke nor FilterInputStream.mark declares a checked
    // exception. readLimit is boxed as an Integer.
    if (fn != null) {
      ((IFn)fn).invoke(this, Integer.valueOf(readLimit));return;
    }
    super.mark(readLimit);
  }
  
  public int read(byte[] buffer)
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "read");
      return fn != null ? ((Number)((IFn)fn).invoke(this, buffer)).intValue() : super.read(buffer);
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public long skip(long count)
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "skip");
      // count is boxed with Numbers.num, and the fn's Number result is read back with longValue.
      return fn != null ? ((Number)((IFn)fn).invoke(this, Numbers.num(count))).longValue() : super.skip(count);
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }
  
  public boolean markSupported()
  {
    Object fn = RT.get(this.__clojureFnMap, "markSupported");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.markSupported();
  }
  
  public Object clone()
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public int read()
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "read");
      return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.read();
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public void reset()
  {
    try {
      // "reset", "mark" and "markSupported" each have their own key, so overriding one leaves the
      // others with the wrapped stream's behaviour.
      Object fn = RT.get(this.__clojureFnMap, "reset");
      if (fn != null) {
        ((IFn)fn).invoke(this);return;
      }
      super.reset();
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public int available()
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "available");
      return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.available();
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
  
  public void close()
  {
    try {
      Object fn = RT.get(this.__clojureFnMap, "close");
      // A mapped close fn runs instead of super.close(), so the wrapped stream is closed only if
      // the fn closes it itself.
      if (fn != null) {
        ((IFn)fn).invoke(this);return;
      }
      super.close();
    } catch (Throwable thrown) {
      throw Util.sneakyThrow(thrown);
    }
  }
}
