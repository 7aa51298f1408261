/*
 * Map entry bound to one native iterator position of a Map_String_Map_Int_Vector_SymbolConfidence;
 * it reads the key and inner map through that iterator on each call, and setValue writes a new
 * inner map back.
 */
package at.bravalia.anyline.core;

import java.util.Map;

class Map_String_Map_Int_Vector_SymbolConfidenceEntry implements Map.Entry
{
  private Map_String_Map_Int_Vector_SymbolConfidence.Iterator iterator;
  /**
   * Never read here; the reference keeps the outer map reachable, so it cannot be finalized while
   * this entry's iterator still points into it.
   */
  final Map_String_Map_Int_Vector_SymbolConfidence map;

  public Map_String_Map_Int_Vector_SymbolConfidenceEntry(Map_String_Map_Int_Vector_SymbolConfidence m)
  {
    this.map = m;
  }

  public static Map.Entry withIterator(Map_String_Map_Int_Vector_SymbolConfidenceEntry entry, Map_String_Map_Int_Vector_SymbolConfidence.Iterator iter)
  {
    entry.iterator = iter;
    return entry;
  }

  public Object getKey()
  {
    return Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getKey(this.iterator);
  }

  public Object getValue()
  {
    return Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getValue(this.iterator);
  }

  public Object setValue(Object value)
  {
    // A value of another type throws ClassCastException; the previous inner map is fetched before
    // the write and returned.
    Map_Integer_Vector_SymbolConfidence vvalue = (Map_Integer_Vector_SymbolConfidence)value;
    Map_Integer_Vector_SymbolConfidence oldvalue = Map_String_Map_Int_Vector_SymbolConfidence.Iterator.getValue(this.iterator);
    Map_String_Map_Int_Vector_SymbolConfidence.Iterator.setValue(this.iterator, vvalue);
    return oldvalue;
  }
}
