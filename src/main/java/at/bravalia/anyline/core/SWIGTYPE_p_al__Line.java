/*
 * Holds an opaque native address in a long; nothing here reads, frees or owns the object it points
 * to.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__Line {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__Line(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__Line() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_al__Line obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
