/*
 * Java wrapper around a native asset-update delegate, held as a raw pointer in swigCPtr. Each
 * callback method forwards its arguments, together with the pointer and this, to asset_serviceJNI.
 * The no-argument constructor creates the native object, owns it and then connects it as a
 * director, so native code can call back into this Java object. delete clears the pointer once and
 * makes the native delete call only while swigCMemOwn is true.
 */
package at.bravalia.anyline.core;

public class AssetDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AssetDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, and does nothing after the first call because swigCPtr is then 0, so a finalize
   * after an explicit delete adds nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        asset_serviceJNI.delete_AssetDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isAssetUpdateCanceled() {
    return asset_serviceJNI.AssetDelegate_isAssetUpdateCanceled(swigCPtr, this);
  }

  public void onAssetDownloadProgress(String id, float progress) {
    asset_serviceJNI.AssetDelegate_onAssetDownloadProgress(swigCPtr, this, id, progress);
  }

  public void onAssetUpdateAvailable(boolean available) {
    asset_serviceJNI.AssetDelegate_onAssetUpdateAvailable(swigCPtr, this, available);
  }

  public void onAssetUpdateError(String errorMessage) {
    asset_serviceJNI.AssetDelegate_onAssetUpdateError(swigCPtr, this, errorMessage);
  }

  public void onAssetUpdateFinished(boolean apply) {
    asset_serviceJNI.AssetDelegate_onAssetUpdateFinished(swigCPtr, this, apply);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and skips the native delete
    // call.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    asset_serviceJNI.AssetDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    asset_serviceJNI.AssetDelegate_change_ownership(this, swigCPtr, true);
  }

  public AssetDelegate() {
    this(asset_serviceJNI.new_AssetDelegate(), true);
    // Connecting has to follow this(...), because it needs the swigCPtr set there.
    asset_serviceJNI.AssetDelegate_director_connect(this, swigCPtr, true, true);
  }

}
