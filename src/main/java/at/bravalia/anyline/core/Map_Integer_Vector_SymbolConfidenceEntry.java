/*
 * Map entry bound to one native iterator position; it reads the key and value through that
 * iterator on every call, and setValue writes back into the map.
 */
package at.bravalia.anyline.core;

import java.util.Map;

class Map_Integer_Vector_SymbolConfidenceEntry implements Map.Entry
{
  private Map_Integer_Vector_SymbolConfidence.Iterator iterator;
  /**
   * Never read here, but holding it keeps the map reachable while the entry is alive, so the map's
   * finalizer cannot free the native map under this entry's iterator.
   */
  final Map_Integer_Vector_SymbolConfidence map;

  public Map_Integer_Vector_SymbolConfidenceEntry(Map_Integer_Vector_SymbolConfidence m)
  {
    this.map = m;
  }

  public static Map.Entry withIterator(Map_Integer_Vector_SymbolConfidenceEntry entry, Map_Integer_Vector_SymbolConfidence.Iterator iter)
  {
    entry.iterator = iter;
    return entry;
  }

  public Object getKey()
  {
    return Map_Integer_Vector_SymbolConfidence.Iterator.getKey(this.iterator);
  }

  public Object getValue()
  {
    return Map_Integer_Vector_SymbolConfidence.Iterator.getValue(this.iterator);
  }

  public Object setValue(Object value)
  {
    // Values of another type throw ClassCastException.
    Vector_SymbolConfidence vvalue = (Vector_SymbolConfidence)value;
    Vector_SymbolConfidence oldvalue = Map_Integer_Vector_SymbolConfidence.Iterator.getValue(this.iterator);
    Map_Integer_Vector_SymbolConfidence.Iterator.setValue(this.iterator, vvalue);
    return oldvalue;
  }
}
