package at.bravalia.anyline.core;

/**
 * Native wrapper for utilities used in the training process
 */
public class TrainerUtil {
	/**
	 * Native address of the wrapped object; 0 once delete has run or if constructed with 0.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must free the native object; cleared before freeing so it is
	 * freed at most once.
	 */
	protected transient boolean swigCMemOwn;
	
	public TrainerUtil(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Null maps to 0; a deleted instance also yields 0.
	 */
	public static long getCPtr(TrainerUtil obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	public void finalize() {
		delete();
	}
	
	/**
	 * Synchronized and idempotent: repeated or concurrent calls free the native object once, then
	 * zero the pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				anyline_coreJNI.delete_TrainerUtil(swigCPtr);
			}
			// Zeroed even when not owned, so the wrapper stops referring to native memory either
			// way.
			swigCPtr = 0;
		}
	}
	
	public TrainerUtil() {
		// Creates a new native object that this wrapper owns and must free.
		this(anyline_coreJNI.new_TrainerUtil(), true);
	}
	
	/**
	 * Returns the auth token
	 * @param aCacheFolder cache folder
	 * @return the auth token as returned by the native layer
	 * @throws AssetException
	 */
	public static String getAuthToken(String aCacheFolder) throws AssetException {
		return anyline_coreJNI.TrainerUtil_getAuthToken(aCacheFolder);
	}
	
	/**
	 * Returns the config of the given project
	 * @param project_id id of the project intended to fetch
	 * @return the project config as returned by the native layer
	 * @throws AssetException
	 */
	public static String getProjectConfig(String project_id) throws AssetException {
		return anyline_coreJNI.TrainerUtil_getProjectConfig(project_id);
	}
	
	public static String getK_url() {
		return anyline_coreJNI.TrainerUtil_k_url_get();
	}
	
	public static String getK_url_default_value() {
		return anyline_coreJNI.TrainerUtil_k_url_default_value_get();
	}
	
	public static String getK_stage() {
		return anyline_coreJNI.TrainerUtil_k_stage_get();
	}
	
	public static String getK_auth_header() {
		return anyline_coreJNI.TrainerUtil_k_auth_header_get();
	}
	
	public static String getK_training() {
		return anyline_coreJNI.TrainerUtil_k_training_get();
	}
	
	public static String getK_projectID() {
		return anyline_coreJNI.TrainerUtil_k_projectID_get();
	}
	
	public static String getK_configCacheDirectory() {
		return anyline_coreJNI.TrainerUtil_k_configCacheDirectory_get();
	}
	
	public static String getK_configFileName() {
		return anyline_coreJNI.TrainerUtil_k_configFileName_get();
	}
	
	public static String getK_apiKey() {
		return anyline_coreJNI.TrainerUtil_k_apiKey_get();
	}
	
	public static String getK_infoFileName() {
		return anyline_coreJNI.TrainerUtil_k_infoFileName_get();
	}
	
	public static String getK_tokenCacheDirectory() {
		return anyline_coreJNI.TrainerUtil_k_tokenCacheDirectory_get();
	}
	
	public static String getK_tokenFileName() {
		return anyline_coreJNI.TrainerUtil_k_tokenFileName_get();
	}
	
}
