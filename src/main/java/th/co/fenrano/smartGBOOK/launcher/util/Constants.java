package th.co.fenrano.smartGBOOK.launcher.util;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;
import java.util.List;

import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.lib.IGbmoInterface;

/**
 * Object that define Global Constants Value
 *
 */
public class Constants implements IGbmoInterface {

    //[START] Constants for SharedPreferences
    /** TAG of preference(SMGB_File1) */
    public static final String PREFERENCES_TAG_APP = "SMGB_File1";
    /** TAG of preference(SMGB_File2) */
    public static final String PREFERENCES_TAG_SETTINGS = "SMGB_File2";
    /** TAG of preference(SMGB_File13) */
    public static final String PREFERENCES_TAG_USER_TEMPORARY = "SMGB_File13";
    /** key of preference */
    public static final String PREFERENCES_DIALOG_SHOWN_DATE = "dialogShownDate";
    /**
     * Preference keys are stored on the device, so changing any of these strings makes values
     * saved under the old key unreadable; the new key starts out empty.
     */
    public static final String PREFERENCES_USER_ID = "userId";
    public static final String PREFERENCES_EXPIRATION_DATE_NAVI= "expirationDateNavi";
    public static final String PREFERENCES_EXPIRATION_DATE_APP_PRO= "expirationDateAppPro";
    public static final String PREFERENCES_EXPIRATION_DATE_APP_LITE= "expirationDateAppLite";
    public static final String PREFERENCES_AGREEMENT_FLAG = "agreementFlag";
    public static final String PREFERENCES_NOW_PARCHASE_FLAG = "nowParchaseFlag";

    /**
     * These keys are read and written separately from the ones above, so a matching name does not
     * mean the same stored value.
     */
    public static final String PREFERENCES_APP_LOGIN_ID = "loginId";
    public static final String PREFERENCES_APP_EXPIRY_DATE = "expiryDate";
    public static final String PREFERENCES_APP_UPDATE_DISP = "updateDisp";
    public static final String PREFERENCES_APP_UPDATE_GUIDE = "updateGuide";
    /** TAG of preference(SMGB_File3) */
    public static final String PREFERENCES_TAG_MAP = "SMGB_File3";
    /** key of preference */
    public static final String PREFERENCES_LAST_LOGIN = "lastLogin";
    public static final String PREFERENCES_LANGUAGE = "language";
    public static final String PREFERENCES_COUNTRY_CODE = "countryCode";
    public static final String PREFERENCES_OPTION_CODE = "optionCode";
    /** key of preference */
    public static final String PREFERENCES_MAP_UPDATE_GUIDE = "mapUpdateGuide";
    public static final String PREFERENCES_MAP_DL_END_FLG = "mapDlEndFlag";
    public static final String PREFERENCES_MAP_DL_END_DATA = "mapDlEndData";
    public static final String PREFERENCES_MAP_UPDATE = "mapUpdate";
    public static final String PREFERENCES_MAP_URL = "mapUrl";
    public static final String PREFERENCES_MAP_VERSION = "mapVersion";
    /** key of preference */
    public static final String PREFERENCES_MAP_DL_REG_FLG = "mapDlRegFlg";
    /** key of preference */
    public static final String PREFERENCES_USER_REQ_OPTION_CODE = "userReqOptionCode";
    /** TAG for Google InApp Billing */
    public static final String PREFERENCES_TAG_IN_APP = "Google_InApp";
    /** TAG of preference(PERMISSION) */
    public static final String PREFERENCES_TAG_PERMISSION = "PERMISSION";
    /** key of preference */
    public static final String PREFERENCES_PERMISSION_DIALOG_SELECTED_FLG = "PermissionDialogSelectedFlg";
    /** key of preference */
    public static final String PREFERENCES_PERMISSION_NAVI_OPS_DIALOG_SELECTED_FLG = "PermissionNaviOpsDialogSelectedFlg";
    /**
     * Its name suggests it is read on first start, so its absent default is what a fresh install
     * will see.
     */
    public static final String PREFERENCES_FIRST_LAUNCH_FLG = "FirstLaunchFlg";
    public static final String PREFERENCES_VEHICLE_EXISTS = "vehicleExists";

    public static final String PREFERENCES_AUTO_LOGIN = "settingsAutoLogin";
    public static final String PREFERENCES_OPS_POLLING_FLAG = "opsPollingFlag";
    public static final String PREFERENCES_INITIAL_FREE_FLAG = "initialFreeFlag";

    /** Auto login setting values (resource ids) */
    public static final int AUTO_LOGIN_OFF = R.id.GridViewMenu;
    /**
     * The two states are told apart by comparing resource ids from two different R classes, so the
     * two values must never be equal.
     */
    public static final int AUTO_LOGIN_ON = th.co.fenrano.smartGBOOK.launcher.R.id.ForgotPassword_userID;

    /** Preference for CMP count */
    public static final String PREFERENCES_CMP_OPS_CNT = "cmpopscnt";
    /** Preference for TCIN File deleted */
    public static final String PREFERENCES_TCIN_DIRECTORY_DELETED = "tcindirectorydeleted";

    /**
     * There is one unread counter per source (DMS, OPS, TSP), and each is stored under its own
     * key.
     */
    public static final String PREFERENCES_DEALER_INFO_UNREAD_COUNT_DMS = "dealerInfoUnreadCountDms";
    public static final String PREFERENCES_DEALER_INFO_UNREAD_COUNT_OPS = "dealerInfoUnreadCountOps";
    public static final String PREFERENCES_DEALER_INFO_UNREAD_COUNT_TSP = "dealerInfoUnreadCountTsp";

    public static final String PREFERENCES_DEALER_INFO_UNREAD_LAST_SEND = "dealerInfoUnreadLastSend";

    public static final String PREFERENCES_DEVICE_PUSH_PERMIT_FLAG = "devicePushPermitFlag";


    /** dealer info file for DMS */
    public static final String DEALER_INFO_FILE_DMS = "SMGB_File15.xml";
    /** dealer info file for TSP */
    public static final String DEALER_INFO_FILE_TSP = "SMGB_File14.xml";
    /** Identification file name */
    public static final String IDENTIFICATION_FILE = "SMGB_File4.xml";
    /** Prayer time file name */
    public static final String PRAYER_TIME_FILE = "SMGB_File12.xml";
    /** G-MEMORY list file name */
    public static final String GMEMORY_LIST = "SMGB_File6.xml";

    /** MY ROUTE list file name */
    public static final String MYROUTE_LIST = "SMGB_File7.xml";
    /** OPS information file name */
    public static final String OPS_LIST = "SMGB_File8.xml";
    /** Mileage file name */
    public static final String DA_MILEAGE_FILE = "SMGB_File10.xml";
    /** Custom log file name */
    public static final String CUSTOM_LOG_FILE = "SMGB_File11.txt";
    /**
     * This file name follows the same SMGB_File numbering as the stored files above, so reusing a
     * number would point two features at the same file.
     */
    public static final String LOCAL_FUNCTION_FILE = "SMGB_File41.xml";
    /** response codes */
    public static final String LI_SUCCESS = "016100010000";
    /**
     * This holds the same value as LI_SUCCESS and LI_SUCCESS_DEVICE_REGISTRATION_YES, so a plain
     * equality check cannot tell these three results apart.
     */
    public static final String LI_SUCCESS_DEVICE_REGISTRATION_NO = "016100010001";
    public static final String LI_SUCCESS_DEVICE_REGISTRATION_YES = "016100010000";
    /**
     * The leading digit groups the codes: 0 for success, 1 for errors and 2 for warnings.
     */
    public static final String LI_ERR_XML_FORMAT = "116100010001";
    public static final String LI_ERR_INPUT_DATA = "116100010002";
    public static final String LI_ERR_API = "116100010004";
    public static final String LI_WORNNING = "216100010000";
    public static final String LI_ERR_GET_INFORMATION = "216100010001";

    /** result codes */
    private static final String RESULT_CODE_016100010000 = "016100010000";
    /**
     * These private copies repeat the LI_ codes digit for digit, so a code changed in one place
     * must also be changed in the other.
     */
    private static final String RESULT_CODE_016100010001 = "016100010001";
    private static final String RESULT_CODE_116100010001 = "116100010001";
    private static final String RESULT_CODE_116100010002 = "116100010002";
    private static final String RESULT_CODE_116100010004 = "116100010004";
    private static final String RESULT_CODE_216100010000 = "216100010000";
    private static final String RESULT_CODE_216100010001 = "216100010001";

    /** return code */
    public static final int IF_OK = 1;
    /**
     * The return codes are spaced apart (1, 10, 30, 31), so a new code can be placed between
     * existing ones without renumbering.
     */
    public static final int IF_NO_SERVICE_KEY = 10;
    public static final int IF_CONNECTION_ERROR = 30;
    public static final int IF_HTTP_STATUS_ERROR = 31;

    /** Log output off */
    public static final int LOG_OFF = 0;
    /** All log levels */
    public static final int LOG_ALL = 414;
    /** Trace log level */
    public static final int LOG_TRACE = 256;
    /** Debug log level */
    public static final int LOG_DEBUG = 00000200;
    /** Info log level */
    public static final int LOG_INFO = 00000020;
    /** Warn log level */
    public static final int LOG_WARN = 00000010;

    /**
     * The values 0 and 1 repeat PERMISSIONS_FIRST and PERMISSIONS_BOOTED below, but the two pairs
     * are separate constants.
     */
    public static final int PREFERENCE_INIT = 0;
    public static final int PREFERENCE_BOOTED = 1;
    //[END] Constants for SharedPreferences

    /** Permission request state */
    public static final int PERMISSIONS_FIRST = 0;
    public static final int PERMISSIONS_BOOTED = 1;

    /** Permissions required at startup */
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.CALL_PHONE",
            "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /** Permissions required for navi and OPS */
    public static final String[] REQUIRED_PERMISSIONS_NAVI_OPS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};


    /** Language codes */
    public static final String LANGUAGE_EN = "EN";
    public static final String LANGUAGE_AR = "AR";
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set writes through for every user of this shared list.
     */
    public static final List<String> COUNTRY_CODE = Arrays.asList("ARE", "OMN", "QAT", "BHR", "KWT", "JOR", "LBN");

    public static final String MAP_DISPLAY_MODE = "MapDisplayMode";
    /**
     * Stored as an int under the MAP_DISPLAY_MODE key, so these values must stay 0 and 1 to match
     * data already saved.
     */
    public static final int MAP_DISPLAY_MODE_SP_NAVI = 0;
    public static final int MAP_DISPLAY_MODE_CAR_NAVI = 1;

    /** Default position for helpnet */
    public static final String LAT_HELPNET_DEFAULT = "35.70365";
    /**
     * Coordinates are kept as decimal-degree strings, which matches USER_POS_UNIT "deg", and
     * callers must parse them.
     */
    public static final String LON_HELPNET_DEFAULT = "139.74885";
    /** Default position for spot */
    public static final String LAT_SPOT_DEFAULT = "25.192598";
    /**
     * This is a separate default from the helpnet position, so changing one does not move the
     * other.
     */
    public static final String LON_SPOT_DEFAULT = "55.273306";

    /* ------ user type start -----*/
    /** Common */
    public static final String SERVICE_COMMON = "000000";
    /** Member */
    public static final String SERVICE_MEMBER = "000002";
    /** ID/Password */
    public static final String SERVICE_AUTH_IDPW = "000001";
    /** Traffic */
    public static final String SERVICEKEY_TRAFFIC = "000005";
    /** Service Act for Toyota user*/
    public static final String SERVICEKEY_FUNCTION_PREFIX_TOYOTA = "000003-";
    /** Service Act for non-Toyota user*/
    public static final String SERVICEKEY_FUNCTION_PREFIX_NON_TOYOTA = "000013-";
    /** Local prefix for common service */
    public static final String SERVICE_COMMON_LOCAL_PREFIX = "000004-";
    /* ------ user type end -----*/

    public static final String SERVICE_LOGIN_REGULAR = "serviceLoginRegular";
    /**
     * Unlike the "NN-LT-NNN" codes below, these are plain names, not server interface codes.
     */
    public static final String SERVICE_ENTRY_G_BOOK = "serviceEntry";
    public static final String SERVICE_G_BOOK_CANCELLATION = "serviceCancellation";
    /** Service registration(completing contract)  */
    public static final String SERVICE_REGISTER_PRE_MEMBER = "xx-LT-036";
    /** Message exchange with ISN */
    public static final String SERVICE_SEND_NAVI_BOOT = "xx-LT-053";
    /** G-BOOK UPDATE */
    public static final String SERVICE_UPDATE_G_BOOK = "00-LT-009";
    /** G-MEMORY list */
    public static final String SERVICE_GET_G_MEMORY_LIST = "02-LT-001";
    /** G-MEMORY add */
    public static final String SERVICE_ADD_G_MEMORY = "02-LT-002";
    /** G-MEMORY delete */
    public static final String SERVICE_DELETE_G_MEMORY = "02-LT-003";

    /** MY ROUTE list */
    public static final String SERVICE_GET_MY_ROUTE_LIST = "03-LT-004";
    /** OPS information update */
    public static final String SERVICE_GET_OPS_RECEIVES = "05-LT-005";
    /**  check person(initial value during boot)    */
    public static final String SERVICE_CHECK_PERSON = "01-LU-001";
    /**  information transmission  */
    public static final String SERVICE_INFORM_LOCATION = "00-LU-002";
    /** FAQ  */
    public static final String SERVICE_FAQ = "09-LT-014";
    /** Link  */
    public static final String SERVICE_LINK = "09-LT-015";
    /** REGISTER mileage  */
    public static final String SERVICE_REGISTER_MILEAGE = "14-LT-010";
    /** acquire the service available after Login */
    public static final String SERVICE_GET_TOS_AFTER_AUTH = "xx-LT-045";
    /**  acquire the service available for before Login */
    public static final String SERVICE_GET_TOS_BEFORE_AUTH = "xx-LT-044";
    /** What's New  */
    public static final String SERVICE_WHATS_NEW = "08-LT-008";
    /** News  */
    public static final String SERVICE_NEWS = "08-LT-007";
    /** Navi UPDATE */
    public static final String SERVICE_NAVI_UPLOAD = "13-LT-017";
    /** UPDATE probe information  */
    public static final String SERVICE_NAVI_SEND_PROBE = "13-LT-016";
    /** DOWNLOAD */
    public static final String SERVICE_NAVI_DOWNLOAD = "13-LT-018";
    /** ACQUIRE the traffic information  */
    public static final String SERVICE_NAVI_GET_TRAFFIC = "13-LT-019";
    /** Auto-Login  */
    public static final String SERVICE_LOGIN_AUTO = "01-LT-020";
    /** Login */
    public static final String SERVICE_LOGIN = "01-LT-011";
    /**
     * Codes starting "xx-" have no fixed leading group number, unlike "02-", "13-" and the others.
     */
    public static final String SERVICE_LEAVE_MEMBER = "xx-LT-043";
    public static final String SERVICE_BILLING_GET_PRODUCT_LIST = "xx-LT-029";
    public static final String SERVICE_BILLING_VERIFY_RECEIPT = "xx-LT-030";
    public static final String SERVICE_GET_DEALER_INFO_UNREAD_COUNT = "xx-LT-050";
    public static final String SERVICE_GET_DEALER_INFO_LIST = "xx-LT-051";
    public static final String SERVICE_GET_TOS_FREE = "xx-LT-052";
    public static final String SERVICE_LT47 = "xx-LT-047";
    /**
     * This is the same code as SERVICE_SEND_NAVI_BOOT, so both constants name one interface.
     */
    public static final String SERVICE_LT53 = "xx-LT-053";
    public static final String SERVICE_LT56 = "xx-LT-056";
    /** Update Push Notification approval  */
    public static final String SERVICE_UPDATE_PUSH_NOTIFICATION_APPROVAL = "xx-LT-048";

    /* ------ Service key for product code ------*/
    /*** Interface for App Update URL */
    public static final String SERVICEKEY_APP_UPDATE_URL = "01-M13";
    /*** Interface for User Entry URL */
    public static final String SERVICEKEY_ENTRY_URL = "01-M11";
    /*** Interface for G-BOOK Entry URL */
    public static final String SERVICEKEY_G_BOOK_ENTRY_URL = "01-M12";
    /*** Interface for Activation URL */
    public static final String SERVICEKEY_ACTIVATION_URL = "01-M15";
    /*** Interface for Password Reminder URL */
    public static final String SERVICEKEY_PASSWORD_REMINDER_URL = "01-M17";
    /*** Interface for ID/Password Changy URL */
    public static final String SERVICEKEY_ID_PASS = "01-M18";
    /*** Interface for Personalinfo Edit URL */
    public static final String SERVICEKEY_PERSONALINFO_EDIT_URL_PREFIX = "10-M07-";
    /*** Interface for Remove Device URL */
    public static final String SERVICEKEY_REMOVE_DEVICE_URL = "01-M16";
    /*** Interface for Client URL */
    public static final String SERVICEKEY_CLIENT_AUTH = "15-M01";
    /*** Interface for Personalinfo Entry URL */
    public static final String SERVICEKEY_PERSONALINFO_ENTRY_URL_PREFIX = "01-M19-";
    /*** Interface for Privacypolicy URL */
    public static final String SERVICEKEY_PRIVACYPOLICY_URL = "26-M01";
    /*** Interface for User Info URL */
    public static final String SERVICEKEY_USERINFO_URL = "10-M04";
    /*** Interface for STEL */
    public static final String SERVICEKEY_STEL = "01-M06";

    /**
     * These are attribute names in a servicekey response, and they must match the server's names
     * exactly, case included.
     */
    public static final String SERVICEKEY_ATTR_FLG = "FLG";
    public static final String SERVICEKEY_ATTR_TEL = "TEL";
    public static final String SERVICEKEY_ATTR_OUTTEL = "OUTTEL";
    public static final String SERVICEKEY_ATTR_SEC = "SEC";
    public static final String SERVICEKEY_ATTR_FRE = "FRE";
    public static final String SERVICEKEY_ATTR_CNT = "CNT";

    /** GLOCATION_URL */
    public static final String SERVICEKEY_SPOT_URL =  "11-M01";

    /**
     * These keys have no "M" in the middle, so they form a separate family from the "NN-Mnn" URL
     * keys.
     */
    public static final String SERVICEKEY_NON_TOYOTA_CHECK_FLG = "01-002";
    public static final String SERVICEKEY_AUTOLOGIN_CNT_SEC = "01-001";
    public static final String SERVICEKEY_DEALER_INFO = "01-003";

    /**
     * This holds the same value as SERVICE_MEMBER ("000002").
     */
    public static final String SERVICEKEY_LT47_URL = "000002";
    public static final String SERVICEKEY_REGIST_SHARE_URL =  "10-M05";
    public static final String SERVICEKEY_REMOVE_SHARE_URL =  "10-M06";
    public static final String SERVICEKEY_TRAFFIC_URL =  "12-M01";

    /**
     * These keys pair with the LCHD, NCHD and PCHD attributes and with the expiration-date
     * preference keys for Navi, Lite and Pro.
     */
    public static final String SERVICEKEY_EXPIRE_CHD_NAVI= "21-M01";
    public static final String SERVICEKEY_EXPIRE_CHD_LITE= "21-M02";
    public static final String SERVICEKEY_EXPIRE_CHD_PRO= "21-M03";
    public static final String SERVICEKEY_EXPIRE_DISP_FLG= "21-M04";

    public static final String SERVICEKEY_OPS_CNT_SEC = "04-001";
    /**
     * Keys ending in "-" are prefixes and are joined with a suffix before lookup; "04-M01-" plus a
     * suffix gives a different key from the plain "04-M01".
     */
    public static final String SERVICEKEY_OPS_TEL_PREFIX = "04-M01-";
    @Deprecated
    public static final String SERVICEKEY_OPS_TEL = "04-M01";
    public static final String SERVICEKEY_OPS_OUTTEL = "04-M02";

    /* Inquire OPS information */
    public static final String SERVICEKEY_OPS_INFORMATION = "04-M04";

    public static final String SERVICEKEY_SPEED_CAMERA_INFO_OF_FREE_USER = "23-M01";
    /**
     * This is a prefix too, despite not having PREFIX in its name.
     */
    public static final String SERVICEKEY_SPEED_CAMERA_INFO_OF_DIST = "23-M02-";
    public static final String SERVICEKEY_SPEED_CAMERA_DISPLAY = "23-M03";
    public static final String SERVICEKEY_REFERENCE_TEL_PREFIX = "10-M09-";
    public static final String SERVICEKEY_MYDEALER_URL = "10-M08";
    public static final String SERVICEKEY_OPTION_PRODUCT_URL = "14-M03";

    //----------------------------------------------------
    //	attribute name of servicekey response (part 2)
    //----------------------------------------------------
    public static final String SERVICEKEY_ATTR_SYSCD = "SYSCD";
    /**
     * This is the second set of attribute names, separate from the FLG/TEL group above.
     */
    public static final String SERVICEKEY_ATTR_DSP = "DSP";
    public static final String SERVICEKEY_ATTR_SEC1 = "SEC1";
    public static final String SERVICEKEY_ATTR_SEC2 = "SEC2";
    public static final String SERVICEKEY_ATTR_TEL1 = "TEL1";
    public static final String SERVICEKEY_ATTR_TEL2 = "TEL2";
    public static final String SERVICEKEY_ATTR_TEL3 = "TEL3";
    public static final String SERVICEKEY_ATTR_URL1 = "URL1";
    public static final String SERVICEKEY_ATTR_URLA = "URLA";
    public static final String SERVICEKEY_ATTR_MIN = "MIN";
    public static final String SERVICEKEY_ATTR_POS = "POS";
    public static final String SERVICEKEY_ATTR_STEL = "STEL";
    public static final String SERVICEKEY_ATTR_LCHD = "LCHD";
    public static final String SERVICEKEY_ATTR_NCHD = "NCHD";
    public static final String SERVICEKEY_ATTR_PCHD = "PCHD";
    public static final String SERVICEKEY_ATTR_SVC = "SVC";
    public static final String SERVICEKEY_ATTR_CMPCNT = "CMPCNT";
    public static final String SERVICEKEY_ATTR_ERRCNT = "ERRCNT";

    /** G-BOOK OS cooperation service  URL(default URL)                   */
    public static final String URL_ANDROID_MARKET = "http://portal.example/";
    /** Log level */
    public static int LOG_LEVEL = 414;
    /** Fatal log level */
    public static final int LOG_FATAL = 00000002;
    /** Error log level */
    public static final int LOG_ERROR = 00000004;
    /** Benchmark log level */
    public static final int LOG_BENCHMARK = 00000001;
    /**
     * This is octal 01, which is 1.
     */
    public static final int IS_DRIVING = 01;
    /** Geodetic datum */
    public static final String USER_POS_DTM = "wgs";
    /** Unit WGS system Latitude/longitude: deg(degree)/rad(radian)                  */
    public static final String USER_POS_UNIT = "deg";
    /**Used for Google Setting Screen * */
    public static final String ACCOUNT_TYPE_GOOGLE = "com.google";
    
    /**  Icon id default */
    public static final String ICONID_DEFAULT = "SG000002";

    /**  LU02 post type */
    public static final int LU02_DAT_KIND_1 = 1;      /**  API value definitions */
    /**
     * These are numeric kinds sent in LU02 posts, so the numbers must match what the server
     * expects.
     */
    public static final int LU02_DAT_KIND_2 =  2;      /**  API value definitions */
    public static final int LU02_DAT_KIND_3 =  3;      /**  API value definitions */


    /**  LU02-OPS Post type */
    public static final int LU02_USR_POI_DAT_KND_1 =  1;      /**  API value definitions */
    public static final int LU02_USR_POI_DAT_KND_2 =  2;      /**  API value definitions */
    /**
     * The value 3 is skipped here, so these are sparse codes, not a count.
     */
    public static final int LU02_USR_POI_DAT_KND_4 =  4;      /**  API value definitions */
    /**
     * These hold the same strings as TYPE_PASS and TYPE_DIST below.
     */
    public static final String LU02_POI_TYPE_DIST = "dist";
    public static final String LU02_POI_TYPE_PASS = "pass";


    /**  UNIT deg */
    public static final String UNIT_DEGREE = "deg";      /**  API value definitions */
    /**
     * This is the same string as USER_POS_UNIT and UNIT_DEGREE's sibling "deg"; "dms" is the other
     * allowed unit.
     */
    public static final String UNIT_DMS = "dms";      /**  API value definitions */

    /** RD daily aggregation o - LINFO ON flag */
    public static int DA_ON = 01;

    /** RD daily data - LINFO ON / OFF flag */
    public static int ACTI_ON = 01;

    /** OPS limit flag */
    public static int OPS_LIMIT_ON;

    /** Time zone setting    */
    public static final String UTILITY_TIME_ZONE_UTC = "UTC";


    /** [START] FG tracking */
    /** Notification channel ID for polling */
    public static final String CHANNEL_ID_POLLING = "ops-polling-start";
    /**
     * An Android foreground notification id must not be 0, and 1 must not clash with other
     * notification ids in this app.
     */
    public static final int FOREGROUND_SERVICE_ID_POLLING = 1;
    /** [END] FG tracking */

    public static final int RESULT_GO_TO_LI03 = 100;

    /** Encoding */
    public static final String ENCODING_UTF_8 = "UTF-8";

    /** Default timeout (ms) */
    public static final int DEF_TIMEOUT = 30000;

    /**
     * This is used to join key prefixes and suffixes.
     */
    public static final String STRING_HYPHEN = "-";
    /**
     * These codes say which screen a transition came from, so each one must stay unique.
     */
    public static final int TRANSITION_FROM_LOGINSPLASHACTIVITY=0;
    public static final int TRANSITION_FROM_BASEFORMACTIVITY_NAVI=1;
    public static final int TRANSITION_FROM_BASEFORMACTIVITY_OPS=2;

    public static final int LOGINSPLASHACTIVITY_RESTART = 1;

    /** Key of share preferences for Incident mode */
    public static final String EDR_KEY_SHOW_BY_NAVI_DIALOG_IN_NAVI_STATE_EXPIRATION = "edr_key_show_by_navi_dialog_in_navi_state_expiration";

    /**
     * This is always null, so any code that uses it must allow for null.
     */
    public static final String DA_PROVIDER = null;

    public static final String TYPE_PASS = "pass";
    public static final String TYPE_DIST = "dist";

    static {
        if (AppMain.getApp() != null) {
            new Constants();
        }
    }

    /**
     * This constructor is private and runs once from the static initializer above, which sets
     * LOG_LEVEL from the app version; without a started AppMain, LOG_LEVEL keeps its 414.
     */
    private Constants() {
        // Debug builds (version ending in "D") log everything, others only fatal
        if (AppMain.getVersion().endsWith("D")) {
            // 414 is LOG_ALL: 256 + 128 + 16 + 8 + 4 + 2, which covers trace to fatal but leaves
            // out benchmark (1).
            LOG_LEVEL = 414;
        } else {
            // 2 is LOG_FATAL, so only fatal messages pass.
            LOG_LEVEL = 2;
        }
    }

}
