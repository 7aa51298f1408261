/*
 * Shared constants for the vehicle-info feature: API base URLs and the model-list request URL, a
 * content store base URL, preference file names and keys, the action pair used by VIUnzipService,
 * and XML tag names for model records.
 */
package com.zalveza.tconnect.local.vehicleinfo;

public class VIConsts {
	// the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://api-server.example
	public static String VI_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";

	
	// the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://api-server.example
	public static String VI_API_DOMAIN2 = "http://127.0.0.1:18082/api/1.0/";
    /**
     * Built once at class initialization from the non-final VI_API_DOMAIN, so reassigning the
     * domain later does not change this URL; callers append a value for the open LastSynced
     * parameter.
     */
    public final static String VI_GET_ALL_MODELS_URL = VI_API_DOMAIN + "Vehicle/model?LastSynced=";
    
    public static final String VI_ES_MT_CLOUD_BASE_URL="https://content-store.example/telematics-htmlcontents/";	 

	
    public static final String MODEL_RECENT_UPDATE_DATE = "model_recent";
    
    /**
     * VIUnzipService sets the first action on its start intent, and broadcasts the second through
     * LocalBroadcastManager when unzipping ends or the service cannot be started.
     */
    public static final String VI_INTENT_UNZIP = "com.zalveza.tconnect.local.vi.unzip";
    public static final String VI_INTENT_UNZIP_DONE = "com.zalveza.tconnect.local.vi.unzip.done";
    
    public final static String XML_TAG_IS_ACTIVE = "IsActive";
    public final static String XML_TAG_NO_CONTENT = "NoContent";

    public final static String XML_TAG_SERIES_CODE = "SeriesCode";

    public final static String XML_TAG_SERIES_NAME = "SeriesName";
    
    public final static String XML_TAG_VDS_CODE = "VDSCode";

    public final static String XML_TAG_CONTENT_CODE = "ContentCode";
    
    public final static String XML_TAG_MODEL_CODE = "ModelCode";
    
    public final static String XML_TAG_MODELS = "Models";
    
    public final static String XML_TAG_FULL_MODEL_CODE = "FullModelCode";
    
    public final static String XML_TAG_FUEL_TYPE = "FuelType";
    
    public final static String XML_TAG_TELEMATICS_DESCRIPTION = "TelematicsDescription";
    
    public final static String XML_TAG_PRODUCTION_DATE = "ProductionDate";
    
    public final static String XML_TAG_PITCH_INTERVAL = "PitchInterval";
    
    /**
     * Preference file holding LAST_SYNC_DATE_TIME, which VIUtils.needToSync reads; VI_PREFERENCES
     * is a separate file that VIUnzipService uses for per-model download status and IDs.
     */
    public static final String SHARED_PREF_NAME = "vehicle_info";
    
    public static final String TAG = "VehicleInfo";
    
    public static final String VI_PREFERENCES = "viPrefs";
    
    public static final String LAST_SYNC_DATE_TIME = "x-tkm-telematics-viLastSyncDateTime";
}
