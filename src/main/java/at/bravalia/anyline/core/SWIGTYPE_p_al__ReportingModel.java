/*
 * Stores a native pointer value as a long; the no-argument constructor leaves it at 0.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__ReportingModel {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__ReportingModel(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__ReportingModel() {
    cPtr = 0;
  }
  
  /**
   * A null argument yields 0.
   */
  public static long getCPtr(SWIGTYPE_p_al__ReportingModel obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
