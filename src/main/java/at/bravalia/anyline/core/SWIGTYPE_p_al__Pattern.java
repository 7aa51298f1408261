/*
 * Keeps a native address as a long that callers fetch through getCPtr and get back unchanged.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__Pattern {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__Pattern(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__Pattern() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_al__Pattern obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
