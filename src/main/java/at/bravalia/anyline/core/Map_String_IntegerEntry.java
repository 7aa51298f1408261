/*
 * Map entry bound to one native iterator position of a Map_String_Integer; it boxes the stored int
 * on reads and unboxes on writes.
 */
package at.bravalia.anyline.core;

import java.util.Map;

class Map_String_IntegerEntry implements Map.Entry
{
  private Map_String_Integer.Iterator iterator;
  /**
   * Never read here; holding it keeps the map reachable, so the map cannot be finalized while this
   * entry's iterator is in use.
   */
  final Map_String_Integer map;

  public Map_String_IntegerEntry(Map_String_Integer m)
  {
    this.map = m;
  }

  public static Map.Entry withIterator(Map_String_IntegerEntry entry, Map_String_Integer.Iterator iter)
  {
    entry.iterator = iter;
    return entry;
  }

  public Object getKey()
  {
    return Map_String_Integer.Iterator.getKey(this.iterator);
  }

  public Object getValue()
  {
    return Integer.valueOf(Map_String_Integer.Iterator.getValue(this.iterator));
  }

  public Object setValue(Object value)
  {
    // A non-Integer value throws ClassCastException, and null throws NullPointerException at
    // intValue.
    Integer vvalue = (Integer)value;
    Integer oldvalue = Integer.valueOf(Map_String_Integer.Iterator.getValue(this.iterator));
    Map_String_Integer.Iterator.setValue(this.iterator, vvalue.intValue());
    return oldvalue;
  }
}
