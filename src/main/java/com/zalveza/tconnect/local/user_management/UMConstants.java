/*
 * Holds the key names and endpoint URLs used by user management; each URL is one of two base
 * domains followed by a path.
 */
package com.zalveza.tconnect.local.user_management;

public class UMConstants {

	/**
	 * Fixed key strings: the value, not the constant name, is the text that gets matched, so
	 * editing one changes it everywhere the constant is used.
	 */
	public static final String VIN = "Vin";
	public static final String IS_TFS_CUSTOMER = "IsTFSCustomer";
	public static final String REG_NO = "RegistrationNo";
	public static final String SERIES_CODE = "SeriesCode";
	public static final String SERIES_NAME = "SeriesName";
	public static final String MODEL = "Model";
	public static final String COLOR = "Color";
	public static final String SALE_DATE = "SaleDate";
	public static final String CONTENT_CODE = "ContentCode";
	public static final String FUEL_TYPE = "FuelType";
	public static final String PITCH_INTERVAL = "PitchInterval";
	public static final String LAST_SERVICED_DATE = "LastServicedDate";
	public static final String VDS_CODE = "VDSCode";
	public static final String FULL_MODEL_CODE = "FullModelCode";
	public static final String NO_CONTENT = "NoContent";
	
	/**
	 * These domains are read once while the static finals below are initialised. Changing them
	 * later does not update the built URLs.
	 */
	// the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://backend.example
	public static String UM_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";
	// the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://backend.example
	public static String REG_API_DOMAIN = "http://127.0.0.1:18082/api/2.0/";

	/**
	 * Registration steps use the 2.0 base; the verify-mobile, verify-OTP and create-user URLs all
	 * resolve to the same REG_API_DOMAIN + "user/" string.
	 */
	public static final String REG_STEP0_GET_MOBILE_URL = REG_API_DOMAIN + "toyotaCustomer/";
	public static final String REG_STEP1_VERIFY_MOBILE_URL = REG_API_DOMAIN + "user/";
	public static final String REG_STEP2_VERIFY_OTP_URL = REG_API_DOMAIN + "user/";
	public static final String REG_STEP3_CREATE_USER_URL = REG_API_DOMAIN + "user/";
	public static final String UM_USER_DEVICES_API_URL = UM_API_DOMAIN + "userdevices/";
	public static final String UM_AUTH_API_URL = UM_API_DOMAIN + "authenticate/";
	public static final String UM_VEHICLE_API_URL = UM_API_DOMAIN + "VIN/";
	/**
	 * Ends in a slash so callers can append a user id directly, e.g. user/42.
	 */
	public static final String UM_USER_API_URL = UM_API_DOMAIN + "user/";
	public static final String UM_FORGOT_PSWD_OTP_API_URL = UM_API_DOMAIN + "user/ForgotPassword";
	/**
	 * The password actions share the user resource and differ only in the action query parameter.
	 */
	public static final String UM_FORGOT_PSWD_API_URL = UM_API_DOMAIN + "user?action=ForgotPwd";
	public static final String UM_VERIFY_PSWD_API_URL = UM_API_DOMAIN + "user?action=VerifyPwd";
	public static final String UM_CHANGE_PSWD_API_URL = UM_API_DOMAIN + "user?action=ChangePwd";
	public static final String UM_UPLOAD_USER_PROFILE_PHOTO_API_URL = UM_API_DOMAIN + "UserProfile/UploadUserProfilePhoto";

}
