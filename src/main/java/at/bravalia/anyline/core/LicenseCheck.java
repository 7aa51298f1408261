/*
 * Java handle for the native license check, got as a shared instance through getInstance. init
 * takes platform and key strings and may throw LicenseException. After it, the other calls report
 * the watermark and popup flags, the license info, JSON and string, and the initialized state,
 * while reset clears that state. Every instance method sends swigCPtr and this to anyline_coreJNI.
 */
package at.bravalia.anyline.core;

public class LicenseCheck {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LicenseCheck(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseCheck obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_LicenseCheck(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public static LicenseCheck getInstance() {
    // Each call wraps the native instance pointer with ownership false, so delete or finalize on
    // this wrapper only zeroes the pointer and never makes the native delete call.
    return new LicenseCheck(anyline_coreJNI.LicenseCheck_getInstance(), false);
  }

  public void init(String platform, String publicKey, String privateKey, String licenseKey) throws LicenseException {
    anyline_coreJNI.LicenseCheck_init(swigCPtr, this, platform, publicKey, privateKey, licenseKey);
  }

  public boolean showWatermark() {
    return anyline_coreJNI.LicenseCheck_showWatermark(swigCPtr, this);
  }

  public boolean showPopup() {
    return anyline_coreJNI.LicenseCheck_showPopup(swigCPtr, this);
  }

  public SWIGTYPE_p_al__license__LicenseInfo getLicenseInfo() {
    // Unlike getInstance, this result wrapper takes ownership of the returned native object.
    return new SWIGTYPE_p_al__license__LicenseInfo(anyline_coreJNI.LicenseCheck_getLicenseInfo(swigCPtr, this), true);
  }

  public static String getVersionString() {
    return anyline_coreJNI.LicenseCheck_getVersionString();
  }

  public void isValid(SWIGTYPE_p_al__license__CoreInfo coreInfo) {
    // Returns nothing to Java, and a null coreInfo is passed as pointer 0.
    anyline_coreJNI.LicenseCheck_isValid(swigCPtr, this, SWIGTYPE_p_al__license__CoreInfo.getCPtr(coreInfo));
  }

  public SWIGTYPE_p_al__Json__Value getLicenseJson() {
    return new SWIGTYPE_p_al__Json__Value(anyline_coreJNI.LicenseCheck_getLicenseJson(swigCPtr, this), true);
  }

  public boolean isInitialized() {
    return anyline_coreJNI.LicenseCheck_isInitialized(swigCPtr, this);
  }

  public void reset() {
    anyline_coreJNI.LicenseCheck_reset(swigCPtr, this);
  }

  public String getLicenseString() {
    return anyline_coreJNI.LicenseCheck_getLicenseString(swigCPtr, this);
  }

}
