/*
 * Presents a native map from String keys to nested int-keyed Vector_SymbolConfidence maps as a
 * java.util.Map. Values cross the boundary as Map_Integer_Vector_SymbolConfidence wrappers: reads
 * wrap the native address in a new owned wrapper, and writes pass the wrapper's address. get, put
 * and remove all locate the key with findIterator and test the result against a fresh endIterator
 * before using the static Iterator helpers. entrySet walks begin to end, binding one entry object
 * to each position.
 */
package at.bravalia.anyline.core;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public class Map_String_Map_Int_Vector_SymbolConfidence extends AbstractMap<String, Map_Integer_Vector_SymbolConfidence> {
  private transient long cPtr;
  /**
   * When true, delete frees the native map; the no-argument and copy constructors set it.
   */
  protected transient boolean swigCMemOwn;
  
  public Map_String_Map_Int_Vector_SymbolConfidence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }
  
  /**
   * Each call allocates a new owned iterator; compare it with endIterator before reading a value
   * from it.
   */
  private Map_String_Map_Int_Vector_SymbolConfidence.Iterator findIterator(String key) {
    return new Map_String_Map_Int_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_find(this.cPtr, this, key), true);
  }
  
  public Map_String_Map_Int_Vector_SymbolConfidence() { this(anyline_coreJNI.new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_0(), true); }
  
  private Map_String_Map_Int_Vector_SymbolConfidence.Iterator endIterator() {
    return new Map_String_Map_Int_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_end(this.cPtr, this), true);
  }
  
  /**
   * Non-String keys, null included, return null without a native call. A found inner map is
   * returned as a new wrapper with ownership set, so its delete or finalize frees the native
   * object it points to.
   */
  public Map_Integer_Vector_SymbolConfidence get(Object key)
  {
    if (!(key instanceof String)) {
      return null;
    }
    String k = (String)key;
    Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter = findIterator(k);
    if (Map_String_Map_Int_Vector_SymbolConfidence.Iterator.isNot(iter, endIterator())) {
      Map_Integer_Vector_SymbolConfidence ret_value = Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getValue(iter);
      return ret_value;
    }
    return null;
  }
  
  /**
   * An existing key is overwritten through the iterator and the previous inner map returned;
   * otherwise putUnchecked runs only after find has shown the key absent, and null is returned.
   * Example: on {"x"→M1}, put("x", M2) returns M1 and put("y", M3) returns null.
   */
  public Map_Integer_Vector_SymbolConfidence put(String key, Map_Integer_Vector_SymbolConfidence value)
  {
    String k = key;
    Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter = findIterator(k);
    if (Map_String_Map_Int_Vector_SymbolConfidence.Iterator.isNot(iter, endIterator())) {
      Map_Integer_Vector_SymbolConfidence oldvalue = Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getValue(iter);
      Map_String_Map_Int_Vector_SymbolConfidence.Iterator.setValue(iter, value);
      return oldvalue;
    }
    else {
      anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_putUnchecked(this.cPtr, this, k, Map_Integer_Vector_SymbolConfidence.getCPtr(value), value);
    } return null;
  }
  
  public Map_Integer_Vector_SymbolConfidence remove(Object key)
  {
    if (!(key instanceof String)) {
      return null;
    }
    String k = (String)key;
    Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter = findIterator(k);
    if (Map_String_Map_Int_Vector_SymbolConfidence.Iterator.isNot(iter, endIterator())) {
      // The old inner map is read first, because removeUnchecked erases the element that iter
      // designates.
      Map_Integer_Vector_SymbolConfidence oldvalue = Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getValue(iter);
      anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_removeUnchecked(this.cPtr, this, Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getCPtr(iter), iter);
      return oldvalue;
    }
    return null;
  }
  
  /**
   * The new native map is built from other's native map and is owned by this wrapper.
   */
  public Map_String_Map_Int_Vector_SymbolConfidence(Map_String_Map_Int_Vector_SymbolConfidence other) { this(anyline_coreJNI.new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_1(getCPtr(other), other), true); }
  
  public static long getCPtr(Map_String_Map_Int_Vector_SymbolConfidence obj)
  {
    return obj == null ? 0L : obj.cPtr;
  }
  
  public void clear() {
    anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_clear(this.cPtr, this);
  }
  
  public boolean containsKey(Object key)
  {
    if (!(key instanceof String)) {
      return false;
    }
    String k = (String)key;
    return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_containsImpl(this.cPtr, this, k);
  }
  
  /**
   * Ownership is cleared before the native free, so a second call or a later finalize does not
   * free the map twice. cPtr is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (cPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_Map_String_Map_Int_Vector_SymbolConfidence(cPtr);
      }
      cPtr = 0L;
    }
  }
  
  /**
   * Returns a snapshot set whose membership does not follow later map changes; each entry reads
   * and writes through its own iterator. An empty map yields an empty set because begin already
   * equals end.
   */
  public Set<Entry<String, Map_Integer_Vector_SymbolConfidence>> entrySet()
  {
    Set<Entry<String, Map_Integer_Vector_SymbolConfidence>> entries = new HashSet<Entry<String, Map_Integer_Vector_SymbolConfidence>>();
    Map_String_Map_Int_Vector_SymbolConfidence.Iterator i = new Map_String_Map_Int_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_begin(this.cPtr, this), true);
    
    Map_String_Map_Int_Vector_SymbolConfidence.Iterator end = endIterator();
    while (Map_String_Map_Int_Vector_SymbolConfidence.Iterator.isNot(i, end)) {
      entries.add(Map_String_Map_Int_Vector_SymbolConfidenceEntry.withIterator(new Map_String_Map_Int_Vector_SymbolConfidenceEntry(this), i));
      // getNext returns a new iterator, so the one handed to the entry stays on its element.
      i = Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getNext(i);
    }
    return entries;
  }
  
  public void finalize() {
    delete();
  }
  
  public boolean isEmpty()
  {
    return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_isEmpty(this.cPtr, this);
  }
  
  public int size()
  {
    return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_sizeImpl(this.cPtr, this);
  }
  
  public static class Iterator
  {
    private transient long cPtr;
    
    protected transient boolean swigCMemOwn;
    
    public static boolean isNot(Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter, Map_String_Map_Int_Vector_SymbolConfidence.Iterator other)
    {
      return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_isNot(iter.cPtr, iter, getCPtr(other), other);
    }
    
    /**
     * Each call wraps the stored inner map in a distinct owned wrapper.
     */
    public static Map_Integer_Vector_SymbolConfidence getValue(Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter)
    {
      return new Map_Integer_Vector_SymbolConfidence(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getValue(iter.cPtr, iter), true);
    }
    
    public static void setValue(Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter, Map_Integer_Vector_SymbolConfidence newvalue)
    {
      // Only the native address of newvalue is passed; a null wrapper becomes address 0 via
      // getCPtr.
      anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_setValue(iter.cPtr, iter, Map_Integer_Vector_SymbolConfidence.getCPtr(newvalue), newvalue);
    }
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      this.cPtr = cPtr;
    }
    
    public static long getCPtr(Map_String_Map_Int_Vector_SymbolConfidence.Iterator obj) {
      return obj == null ? 0L : obj.cPtr;
    }
    
    public static String getKey(Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter) {
      return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getKey(iter.cPtr, iter);
    }
    
    public static Map_String_Map_Int_Vector_SymbolConfidence.Iterator getNext(Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter) {
      return new Map_String_Map_Int_Vector_SymbolConfidence.Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getNextUnchecked(iter.cPtr, iter), true);
    }
    
    public synchronized void delete()
    {
      if (cPtr != 0L) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          anyline_coreJNI.delete_Map_String_Map_Int_Vector_SymbolConfidence_Iterator(cPtr);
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
