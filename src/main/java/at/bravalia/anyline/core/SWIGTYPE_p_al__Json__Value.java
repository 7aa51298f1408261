/*
 * Carries a raw native address as a long, and nothing in the class owns or releases the memory
 * behind it.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__Json__Value {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__Json__Value(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__Json__Value() {
    cPtr = 0;
  }
  
  /**
   * A null instance maps to address 0.
   */
  public static long getCPtr(SWIGTYPE_p_al__Json__Value obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
