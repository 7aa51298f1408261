/*
 * Presents a native map from String keys to int values as a java.util.Map, boxing values with
 * Integer.valueOf on the way out and unboxing them on the way in. get, put and remove each locate
 * the key with findIterator and compare the result with a fresh endIterator before using the
 * static Iterator helpers. entrySet walks begin to end, binding one entry object to each position.
 * Owned native memory is freed once, by delete or finalize.
 */
package at.bravalia.anyline.core;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public class Map_String_Integer extends AbstractMap<String, Integer> {
  private transient long cPtr;
  /**
   * When true, delete frees the native map; the no-argument and copy constructors set it.
   */
  protected transient boolean swigCMemOwn;
  
  public Map_String_Integer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }
  
  private Map_String_Integer.Iterator findIterator(String key) {
    return new Map_String_Integer.Iterator(anyline_coreJNI.Map_String_Integer_find(this.cPtr, this, key), true);
  }
  
  public Map_String_Integer() {
    this(anyline_coreJNI.new_Map_String_Integer__SWIG_0(), true);
  }
  
  private Map_String_Integer.Iterator endIterator() {
    return new Map_String_Integer.Iterator(anyline_coreJNI.Map_String_Integer_end(this.cPtr, this), true);
  }
  
  /**
   * Non-String keys, null included, return null without a native call; a found int is boxed into a
   * new Integer result.
   */
  public Integer get(Object key)
  {
    if (!(key instanceof String)) {
      return null;
    }
    String k = (String)key;
    Map_String_Integer.Iterator iter = findIterator(k);
    if (Map_String_Integer.Iterator.isNot(iter, endIterator())) {
      Integer ret_value = Integer.valueOf(Map_String_Integer.Iterator.getValue(iter));
      return ret_value;
    }
    return null;
  }
  
  /**
   * An existing key is overwritten in place and its old value returned; otherwise putUnchecked
   * inserts it and null is returned. Example: on {"a"→1}, put("a", 2) returns 1 and put("b", 3)
   * returns null. A null value throws NullPointerException at intValue.
   */
  public Integer put(String key, Integer value)
  {
    String k = key;
    Map_String_Integer.Iterator iter = findIterator(k);
    if (Map_String_Integer.Iterator.isNot(iter, endIterator())) {
      Integer oldvalue = Integer.valueOf(Map_String_Integer.Iterator.getValue(iter));
      Map_String_Integer.Iterator.setValue(iter, value.intValue());
      return oldvalue;
    }
    else {
      int v = value.intValue();
      anyline_coreJNI.Map_String_Integer_putUnchecked(this.cPtr, this, k, v);
    } return null;
  }
  
  public Integer remove(Object key)
  {
    if (!(key instanceof String)) {
      return null;
    }
    String k = (String)key;
    Map_String_Integer.Iterator iter = findIterator(k);
    if (Map_String_Integer.Iterator.isNot(iter, endIterator())) {
      // The old value is captured before removeUnchecked erases the element iter designates.
      Integer oldvalue = Integer.valueOf(Map_String_Integer.Iterator.getValue(iter));
      anyline_coreJNI.Map_String_Integer_removeUnchecked(this.cPtr, this, Map_String_Integer.Iterator.getCPtr(iter), iter);
      return oldvalue;
    }
    return null;
  }
  
  public Map_String_Integer(Map_String_Integer other) { this(anyline_coreJNI.new_Map_String_Integer__SWIG_1(getCPtr(other), other), true); }
  
  public static long getCPtr(Map_String_Integer obj)
  {
    return obj == null ? 0L : obj.cPtr;
  }
  
  public void clear() {
    anyline_coreJNI.Map_String_Integer_clear(this.cPtr, this);
  }
  
  public boolean containsKey(Object key)
  {
    if (!(key instanceof String)) {
      return false;
    }
    String k = (String)key;
    return anyline_coreJNI.Map_String_Integer_containsImpl(this.cPtr, this, k);
  }
  
  /**
   * Clearing ownership before the native free keeps a repeated call or a later finalize from
   * freeing the map twice.
   */
  public synchronized void delete() {
    if (cPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_Map_String_Integer(cPtr);
      }
      cPtr = 0L;
    }
  }
  
  /**
   * Returns a snapshot set whose membership does not follow later map changes, while each entry
   * reads and writes through its own iterator. An empty map skips the loop and yields an empty
   * set.
   */
  public Set<Entry<String, Integer>> entrySet()
  {
    Set<Entry<String, Integer>> entries = new HashSet();
    Map_String_Integer.Iterator i = new Map_String_Integer.Iterator(anyline_coreJNI.Map_String_Integer_begin(this.cPtr, this), true);
    
    Map_String_Integer.Iterator end = endIterator();
    while (Map_String_Integer.Iterator.isNot(i, end)) {
      entries.add(Map_String_IntegerEntry.withIterator(new Map_String_IntegerEntry(this), i));
      // getNext returns a fresh iterator, so the one just stored in the entry keeps its position.
      i = Map_String_Integer.Iterator.getNext(i);
    }
    return entries;
  }
  
  public void finalize() {
    delete();
  }
  
  public boolean isEmpty()
  {
    return anyline_coreJNI.Map_String_Integer_isEmpty(this.cPtr, this);
  }
  
  public int size()
  {
    return anyline_coreJNI.Map_String_Integer_sizeImpl(this.cPtr, this);
  }
  
  public static class Iterator
  {
    private transient long cPtr;
    
    protected transient boolean swigCMemOwn;
    
    public static boolean isNot(Map_String_Integer.Iterator iter, Map_String_Integer.Iterator other)
    {
      return anyline_coreJNI.Map_String_Integer_Iterator_isNot(iter.cPtr, iter, getCPtr(other), other);
    }
    
    /**
     * Returns the raw int; callers box it themselves.
     */
    public static int getValue(Map_String_Integer.Iterator iter)
    {
      return anyline_coreJNI.Map_String_Integer_Iterator_getValue(iter.cPtr, iter);
    }
    
    public static void setValue(Map_String_Integer.Iterator iter, int newvalue)
    {
      anyline_coreJNI.Map_String_Integer_Iterator_setValue(iter.cPtr, iter, newvalue);
    }
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      this.cPtr = cPtr;
    }
    
    public static long getCPtr(Map_String_Integer.Iterator obj) {
      return obj == null ? 0L : obj.cPtr;
    }
    
    public static String getKey(Map_String_Integer.Iterator iter) {
      return anyline_coreJNI.Map_String_Integer_Iterator_getKey(iter.cPtr, iter);
    }
    
    public static Map_String_Integer.Iterator getNext(Map_String_Integer.Iterator iter) {
      return new Map_String_Integer.Iterator(anyline_coreJNI.Map_String_Integer_Iterator_getNextUnchecked(iter.cPtr, iter), true);
    }
    
    public synchronized void delete()
    {
      if (cPtr != 0L) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          anyline_coreJNI.delete_Map_String_Integer_Iterator(cPtr);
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
