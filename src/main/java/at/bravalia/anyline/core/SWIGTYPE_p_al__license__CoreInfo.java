/*
 * Holds a native address as a long; getCPtr hands it back, or returns 0 when given null.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__license__CoreInfo {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__license__CoreInfo(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__license__CoreInfo() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_al__license__CoreInfo obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
