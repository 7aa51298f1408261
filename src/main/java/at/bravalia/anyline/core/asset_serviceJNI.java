/*
 * Declares the static native entry points for the asset service layer, together with the static
 * callbacks that native code uses to reach Java. Each instance call takes an object's native
 * handle together with the Java object itself. The SwigDirector_ methods forward to the given
 * AssetDelegate, so a Java subclass receives download progress, error, completion and
 * update-availability events and answers the cancel query. The static initializer runs
 * swig_module_init when the class loads, before any method here can run.
 */
package at.bravalia.anyline.core;

public class asset_serviceJNI {
  /**
   * Binds the Java AssetDelegate to the native object at cPtr; the mem_own and weak_global flags
   * are passed to native code unchanged.
   */
  public final static native void AssetDelegate_director_connect(AssetDelegate obj, long cPtr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release passes a change of ownership between the Java delegate and its native object
   * to native code.
   */
  public final static native void AssetDelegate_change_ownership(AssetDelegate obj, long cPtr, boolean take_or_release);
  public final static native void AssetDelegate_onAssetDownloadProgress(long objectNativePointer, AssetDelegate obj, String assetIdentifier, float progress);
  public final static native void AssetDelegate_onAssetUpdateError(long objectNativePointer, AssetDelegate obj, String message);
  public final static native void AssetDelegate_onAssetUpdateFinished(long objectNativePointer, AssetDelegate obj, boolean success);
  public final static native void AssetDelegate_onAssetUpdateAvailable(long objectNativePointer, AssetDelegate obj, boolean isForced);
  public final static native boolean AssetDelegate_isAssetUpdateCanceled(long objectNativePointer, AssetDelegate obj);
  public final static native long new_AssetDelegate();
  public final static native void delete_AssetDelegate(long objectNativePointer);
  /**
   * Builds a native service from the two strings and the given native handle and returns its
   * handle; it may throw ArgumentException.
   */
  public final static native long new_AssetService(String svApp, String svProject, long nativePointer) throws ArgumentException;
  public final static native void delete_AssetService(long objectNativePointer);
  public final static native String AssetService_getFilesJsonString(long objectNativePointer, AssetService obj);
  /**
   * Returns a handle rather than a Java object, so a caller must wrap it to use it.
   */
  public final static native long AssetService_getFiles(long objectNativePointer, AssetService obj);
  public final static native String AssetService_getProjectID(long objectNativePointer, AssetService obj);
  public final static native String AssetService_getTrainingID(long objectNativePointer, AssetService obj);
  public final static native String AssetService_getPath(long objectNativePointer, AssetService obj);
  public final static native void AssetService_update(long objectNativePointer, AssetService obj);
  public final static native void AssetService_checkForUpdates(long objectNativePointer, AssetService obj);
  public final static native String AssetService_getReportingValues(long objectNativePointer, AssetService obj);
  public static boolean SwigDirector_AssetDelegate_isAssetUpdateCanceled(AssetDelegate self) {
    // The only callback here that returns a value: the delegate's answer goes back to native code.
    return self.isAssetUpdateCanceled();
  }
  public static void SwigDirector_AssetDelegate_onAssetDownloadProgress(AssetDelegate self, String assetIdentifier, float progress) {
    self.onAssetDownloadProgress(assetIdentifier, progress);
  }
  public static void SwigDirector_AssetDelegate_onAssetUpdateError(AssetDelegate self, String message) {
    self.onAssetUpdateError(message);
  }
  public static void SwigDirector_AssetDelegate_onAssetUpdateFinished(AssetDelegate self, boolean success) {
    self.onAssetUpdateFinished(success);
  }
  public static void SwigDirector_AssetDelegate_onAssetUpdateAvailable(AssetDelegate self, boolean isForced) {
    self.onAssetUpdateAvailable(isForced);
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
