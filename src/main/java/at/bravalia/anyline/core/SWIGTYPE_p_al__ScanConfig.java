/*
 * Wraps a native address in a long field that only a constructor sets and nothing changes
 * afterwards.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__ScanConfig {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__ScanConfig(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__ScanConfig() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_al__ScanConfig obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
