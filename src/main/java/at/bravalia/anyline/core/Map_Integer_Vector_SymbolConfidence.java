/*
 * Presents a native map from int keys to Vector_SymbolConfidence values as a java.util.Map by
 * forwarding the overridden operations to native calls on the address in cPtr. Lookup, replacement
 * and removal share one pattern: findIterator locates the key, and comparing the result with a
 * fresh endIterator tells whether it was found. The static Iterator helpers then read, overwrite
 * or erase the element. entrySet walks from the begin iterator to end and gives each position to
 * an entry object that reads and writes through it.
 */
package at.bravalia.anyline.core;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public class Map_Integer_Vector_SymbolConfidence extends AbstractMap<Integer, Vector_SymbolConfidence> {
  /**
   * Address of the native map; it becomes 0 once delete has run.
   */
  private transient long cPtr;
  /**
   * When true, delete frees the native map; the no-argument and copy constructors set it.
   */
  protected transient boolean swigCMemOwn;
  
  public Map_Integer_Vector_SymbolConfidence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }
  
  /**
   * Each call allocates a new owned iterator, which callers compare with endIterator before
   * reading from it.
   */
  private Map_Integer_Vector_SymbolConfidence.Iterator findIterator(int key) {
    return new Map_Integer_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_find(this.cPtr, this, key), true);
  }
  
  public Map_Integer_Vector_SymbolConfidence() {
    this(anyline_coreJNI.new_Map_Integer_Vector_SymbolConfidence__SWIG_0(), true);
  }
  
  private Map_Integer_Vector_SymbolConfidence.Iterator endIterator() {
    return new Map_Integer_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_end(this.cPtr, this), true);
  }
  
  /**
   * Non-Integer keys, null included, return null without a native call. A found value comes back
   * as a new wrapper created with ownership set, so its delete or finalize frees the native object
   * it points to.
   */
  public Vector_SymbolConfidence get(Object key)
  {
    if (!(key instanceof Integer)) {
      return null;
    }
    int k = (int)((Integer)key).intValue();
    Map_Integer_Vector_SymbolConfidence.Iterator iter = findIterator(k);
    if (Map_Integer_Vector_SymbolConfidence.Iterator.isNot(iter, endIterator())) {
      Vector_SymbolConfidence ret_value = Map_Integer_Vector_SymbolConfidence.Iterator.getValue(iter);
      return ret_value;
    }
    return null;
  }
  
  /**
   * An existing key is overwritten through the iterator and its previous value returned; otherwise
   * putUnchecked is reached only after find has shown the key absent, and null is returned.
   * Example: on {3→A}, put(3, B) returns A and leaves {3→B}, while put(5, C) returns null. A null
   * key throws NullPointerException when unboxed.
   */
  public Vector_SymbolConfidence put(Integer key, Vector_SymbolConfidence value)
  {
    int k = (int)key.intValue();
    Map_Integer_Vector_SymbolConfidence.Iterator iter = findIterator(k);
    if (Map_Integer_Vector_SymbolConfidence.Iterator.isNot(iter, endIterator())) {
      Vector_SymbolConfidence oldvalue = Map_Integer_Vector_SymbolConfidence.Iterator.getValue(iter);
      Map_Integer_Vector_SymbolConfidence.Iterator.setValue(iter, value);
      return oldvalue;
    }
    else {
      anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_putUnchecked(this.cPtr, this, k, Vector_SymbolConfidence.getCPtr(value), value);
    } return null;
  }
  
  public Vector_SymbolConfidence remove(Object key)
  {
    if (!(key instanceof Integer)) {
      return null;
    }
    int k = (int)((Integer)key).intValue();
    Map_Integer_Vector_SymbolConfidence.Iterator iter = findIterator(k);
    if (Map_Integer_Vector_SymbolConfidence.Iterator.isNot(iter, endIterator())) {
      // The value is read first because removeUnchecked erases the element that iter designates.
      Vector_SymbolConfidence oldvalue = Map_Integer_Vector_SymbolConfidence.Iterator.getValue(iter);
      anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_removeUnchecked(this.cPtr, this, Map_Integer_Vector_SymbolConfidence.Iterator.getCPtr(iter), iter);
      return oldvalue;
    }
    return null;
  }
  
  /**
   * The new native map is built from other's native map and is owned by this wrapper.
   */
  public Map_Integer_Vector_SymbolConfidence(Map_Integer_Vector_SymbolConfidence other) { this(anyline_coreJNI.new_Map_Integer_Vector_SymbolConfidence__SWIG_1(getCPtr(other), other), true); }
  
  public static long getCPtr(Map_Integer_Vector_SymbolConfidence obj)
  {
    return obj == null ? 0L : obj.cPtr;
  }
  
  public void clear() {
    anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_clear(this.cPtr, this);
  }
  
  public boolean containsKey(Object key)
  {
    if (!(key instanceof Integer)) {
      return false;
    }
    int k = (int)((Integer)key).intValue();
    return anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_containsImpl(this.cPtr, this, k);
  }
  
  /**
   * Ownership is cleared before the native free, so a second call or a later finalize does not
   * free the map twice. cPtr is zeroed even when the wrapper does not own the map.
   */
  public synchronized void delete() {
    if (cPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_Map_Integer_Vector_SymbolConfidence(cPtr);
      }
      cPtr = 0L;
    }
  }
  
  /**
   * Returns a snapshot set: later puts or removals on the map do not change its members, and
   * removing from the set leaves the map untouched. Each entry still reads and writes the map
   * through its own iterator. An empty map has begin equal to end, so the loop body never runs.
   */
  public Set<Entry<Integer, Vector_SymbolConfidence>> entrySet()
  {
    Set<Entry<Integer, Vector_SymbolConfidence>> entries = new HashSet<Entry<Integer, Vector_SymbolConfidence>>();
    Map_Integer_Vector_SymbolConfidence.Iterator i = new Map_Integer_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_begin(this.cPtr, this), true);
    
    Map_Integer_Vector_SymbolConfidence.Iterator end = endIterator();
    while (Map_Integer_Vector_SymbolConfidence.Iterator.isNot(i, end)) {
      entries.add(Map_Integer_Vector_SymbolConfidenceEntry.withIterator(new Map_Integer_Vector_SymbolConfidenceEntry(this), i));
      // getNext returns a new iterator instead of moving i, so the entry just added keeps its
      // position.
      i = Map_Integer_Vector_SymbolConfidence.Iterator.getNext(i);
    }
    return entries;
  }
  
  public void finalize() {
    delete();
  }
  
  public boolean isEmpty()
  {
    return anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_isEmpty(this.cPtr, this);
  }
  
  public int size()
  {
    return anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_sizeImpl(this.cPtr, this);
  }
  
  public static class Iterator
  {
    private transient long cPtr;
    
    protected transient boolean swigCMemOwn;
    
    public static boolean isNot(Map_Integer_Vector_SymbolConfidence.Iterator iter, Map_Integer_Vector_SymbolConfidence.Iterator other)
    {
      return anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_Iterator_isNot(iter.cPtr, iter, getCPtr(other), other);
    }
    
    public static Vector_SymbolConfidence getValue(Map_Integer_Vector_SymbolConfidence.Iterator iter)
    {
      // Each call creates a distinct owned wrapper, so repeated calls never return the same Java
      // object.
      return new Vector_SymbolConfidence(anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_Iterator_getValue(iter.cPtr, iter), true);
    }
    
    public static void setValue(Map_Integer_Vector_SymbolConfidence.Iterator iter, Vector_SymbolConfidence newvalue)
    {
      anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_Iterator_setValue(iter.cPtr, iter, Vector_SymbolConfidence.getCPtr(newvalue), newvalue);
    }
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      this.cPtr = cPtr;
    }
    
    public static long getCPtr(Map_Integer_Vector_SymbolConfidence.Iterator obj) {
      return obj == null ? 0L : obj.cPtr;
    }
    
    public static int getKey(Map_Integer_Vector_SymbolConfidence.Iterator iter) {
      return anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_Iterator_getKey(iter.cPtr, iter);
    }
    
    public static Map_Integer_Vector_SymbolConfidence.Iterator getNext(Map_Integer_Vector_SymbolConfidence.Iterator iter) {
      return new Map_Integer_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_Integer_Vector_SymbolConfidence_Iterator_getNextUnchecked(iter.cPtr, iter), true);
    }
    
    public synchronized void delete()
    {
      if (cPtr != 0L) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          anyline_coreJNI.delete_Map_Integer_Vector_SymbolConfidence_Iterator(cPtr);
        }
        cPtr = 0L;
      }
    }
    
    public void finalize()
    {
      delete();
    }
  }
}
