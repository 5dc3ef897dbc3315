/*
 * Forwards every Map operation to the backing map of the DelegatingMap that each instance is cast
 * to, adding no checks and making no copies. The views from entrySet, keySet and values are the
 * backing map's own, returned unwrapped, so whatever those views permit acts directly on that map.
 */
package app.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import maps.DelegatingMap;

// Every instance is a DelegatingMap; all calls go to its backing map.
public abstract class MapDelegate implements Map {

  public final String delegateString() {
    return ((DelegatingMap) this).delegate.toString();
  }

  public final void clear() {
    ((DelegatingMap) this).delegate.clear();
  }

  public final boolean containsKey(Object key) {
    return ((DelegatingMap) this).delegate.containsKey(key);
  }

  public final boolean containsValue(Object value) {
    return ((DelegatingMap) this).delegate.containsValue(value);
  }

  public final Set entrySet() {
    return ((DelegatingMap) this).delegate.entrySet();
  }

  /**
   * The same reference short-circuits to true without touching the backing map; any other object,
   * including another wrapper, is judged by the backing map's equals.
   */
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      result = ((DelegatingMap) this).delegate.equals(other);
    }

    return result;
  }

  public final Object get(Object key) {
    return ((DelegatingMap) this).delegate.get(key);
  }

  /**
   * Taken from the backing map so it agrees with the forwarding equals.
   */
  public final int hashCode() {
    return ((DelegatingMap) this).delegate.hashCode();
  }

  public final boolean isEmpty() {
    return ((DelegatingMap) this).delegate.isEmpty();
  }

  public final Set keySet() {
    return ((DelegatingMap) this).delegate.keySet();
  }

  public final Object put(Object key, Object value) {
    return ((DelegatingMap) this).delegate.put(key, value);
  }

  public final void putAll(Map map) {
    ((DelegatingMap) this).delegate.putAll(map);
  }

  public final Object remove(Object key) {
    return ((DelegatingMap) this).delegate.remove(key);
  }

  public final int size() {
    return ((DelegatingMap) this).delegate.size();
  }

  /**
   * Same text as delegateString, that is, the backing map's own toString.
   */
  public final String toString() {
    return this.delegateString();
  }

  public final Collection values() {
    return ((DelegatingMap) this).delegate.values();
  }
}
