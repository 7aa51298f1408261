/*
 * Java handle for a native asset service reached through asset_serviceJNI, built from a project ID
 * and a public key, and tied to an AssetDelegate. Every method passes swigCPtr and this to a
 * native call. checkForUpdates and update start the work, while the getters read paths, IDs,
 * reporting values and file lists. An object made by the String constructor owns its native side,
 * and delete releases it once.
 */
package at.bravalia.anyline.core;

public class AssetService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AssetService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        asset_serviceJNI.delete_AssetService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void checkForUpdates() {
    asset_serviceJNI.AssetService_checkForUpdates(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_std__string_t getFiles() {
    // The vector wrapper is created with ownership true, so it, not this service, is responsible
    // for the returned native vector.
    return new SWIGTYPE_p_std__vectorT_std__string_t(asset_serviceJNI.AssetService_getFiles(swigCPtr, this), true);
  }

  public String getFilesJsonString() {
    return asset_serviceJNI.AssetService_getFilesJsonString(swigCPtr, this);
  }

  public String getPath() {
    return asset_serviceJNI.AssetService_getPath(swigCPtr, this);
  }

  public String getProjectID() {
    return asset_serviceJNI.AssetService_getProjectID(swigCPtr, this);
  }

  public String getReportingValues() {
    return asset_serviceJNI.AssetService_getReportingValues(swigCPtr, this);
  }

  public String getTrainingID() {
    return asset_serviceJNI.AssetService_getTrainingID(swigCPtr, this);
  }

  public void update() {
    asset_serviceJNI.AssetService_update(swigCPtr, this);
  }

  public AssetService(String projectID, String publicKey, AssetDelegate delegate) throws ArgumentException {
    // A null delegate becomes pointer 0 through getCPtr.
    this(asset_serviceJNI.new_AssetService(projectID, publicKey, AssetDelegate.getCPtr(delegate)), true);
  }

}
