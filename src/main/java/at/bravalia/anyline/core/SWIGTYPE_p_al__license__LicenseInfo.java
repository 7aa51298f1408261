/*
 * Carries a native pointer as a long; the constructor accepts a boolean argument but does not
 * store it.
 */
package at.bravalia.anyline.core;

public class SWIGTYPE_p_al__license__LicenseInfo {
  private transient long cPtr;
  
  public SWIGTYPE_p_al__license__LicenseInfo(long cPtr, boolean futureUse) {
    this.cPtr = cPtr;
  }
  
  public SWIGTYPE_p_al__license__LicenseInfo() {
    cPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_al__license__LicenseInfo obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  
}
