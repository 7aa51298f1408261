/*
 * Constants for the dealer and contact screens. They cover query-string pieces for the test-drive
 * form, endpoints built from CT_API_DOMAIN, broadcast action names for sync results and dealer
 * picking, and preference keys. They also hold JSON field names for dealer and TKM records and the
 * launch-mode codes.
 */
package com.zalveza.tconnect.local.contact_toyota;

public class CTConsts {





    public static final String ENTER_FILTER_STATE = "ENTER_FILTER_STATE";

    /**
     * Every fragment except TITLE starts with "&", so TITLE must come first after the "?" that
     * ends TEST_DRIVE_URL. For example, TEST_DRIVE_URL + TITLE + "Mr" + NAME + "A" ends in
     * "?title=Mr&name=A".
     */
    public static final String EMAIL = "&email=";
    public static final String PHONE = "&phone=";

    public static final String ADRESSONE = "&address1=";

    public static final String ADRESSTWO = "&address2=";

    public static final String ADRESSTHREE = "&address3=";

    public static final String OTHERCITY = "&othercityname=";

    public static final String CITY = "&citycode=";

    public static final String TITLE = "title=";

    public static final String STATE = "&statecode=";

    public static final String NAME = "&name=";

    public static final String DEALERCODE = "&dealercode=";

    public static final String TEST_DRIVE_URL = "http://api.testdrive.example/testdrive-tele.aspx?";

    public static final String TAG = "ReachUs";

    /**
     * The same string as the platform's LocationManager.PROVIDERS_CHANGED_ACTION, so a receiver
     * filtering on it hears location providers being switched on or off.
     */
    public static final String INTENT_LOCATION_PROVIDERS_CHANGE = "android.location.PROVIDERS_CHANGED";

    public static final String SHARED_PREF_NAME = "contact_toyota";

    public static final String DELAER_RECENT_UPDATE_DATE = "dealer_recent";

    public static final String LAST_SYNC_DATE_TIME = "x-tkm-telematics-lastSyncDateTime";

    /**
     * Not final, but the URLs below are fixed from its value when the class initializes, so
     * changing it later does not change them.
     */
    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://api-server1.example
    public static String CT_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";

    public static final String CONTACTS_API_URL = CT_API_DOMAIN + "ContactToyota/Contacts";

    public static final String DEALERS_API_URL = CT_API_DOMAIN + "ContactToyota/Dealers";
    public static final String COMPLAINT_FEEDBACK_API_URL = CT_API_DOMAIN + "ComplaintsAndFeedbacks/Register";

    public static final String LAST_LOCATION_LATTITUDE = "LAST_LOCATION_LATTITUDE";

    public static final String LAST_LOCATION_LONGITUDE = "LAST_LOCATION_LONGITUDE";

    /**
     * Intents match actions by exact string, so senders and receivers must both use these
     * constants for sync success, sync error, sync requests and dealer picking.
     */
    public static final String INTENT_DEALER_SYNC_SUCSESS = "com.zalveza.localservice.contact_toyota.db.dealer_sync_success";

    public static final String INTENT_CONTACT_SYNC_SUCSESS = "com.zalveza.localservice.contact_toyota.db.contact_sync_success";

    public static final String INTENT_DEALER_SYNC_ERROR = "com.zalveza.localservice.contact_toyota.db.dealer_sync_error";

    public static final String INTENT_SYNC_DATA = "com.zalveza.localservice.contact_toyota.db.action.SYNC_DEALERS";

    public static final String INTENT_PICK_DEALER = "com.zalveza.localservice.contact_toyota.action.PICK_DEALER";

    public static final String INTENT_VOLLEY_ERROR = "com.zalveza.tconnect.local.common.launcher.volley_error";

    //Dealer Json constants
    public static final String DEALER_JSON_NAME = "Dealers";

    /**
     * Dealer JSON keys. Lookups are case-sensitive, so each value must match the server's spelling
     * exactly, e.g. "IsEM60ServiceAvailable".
     */
    public static final String  DEALER_CODE="DealerCode",  DEALER_GROUP_CODE="GroupCode" , DEALER_FACILITY_CODE="FacilityCode",
            DEALER_NAME="DealerName", DEALER_FACILITY="Facility", DEALER_IS_ACTIVE="IsActive", DEALER_IS_EM60="IsEM60ServiceAvailable",
            DEALER_IS_UTRUST="IsUTrustAvailable", RSA_TOLL_FREE_NUMBER="RsaTollFreeNumber", RSA_DIRECT_NUMBER="RsaDirectNumber", DEALER_LATITUDE = "Latitude",
            DEALER_LONGITUDE="Longitude", DEALER_ADDRESS = "Address1", DEALER_ADDRESS2="Address2", DEALER_ADDRESS3="Address3",
            DEALER_ADDRESS4="Address4", DEALER_PINCODE="PinCode", DEALER_CITY="City", DEALER_EMAIL="Email",
            DEALER_PHONE="Phone", DEALER_SERVICE_CENTER_NO="ServiceCenter", DEALER_EMERGENCY_NO="ServiceEmergencyNumber", DEALER_LOCATION = "Location",
            DEALER_DISCLAIMER_KEY = "DisclaimerKey", DEALER_DISCLAIMER_TEXT = "DisclaimerText", DEALER_HOLIDAYS="HolidayDates", DEALER_WORKING_HRS="WorkingHours",
            DEALER_WEBSITE="Url", DEALER_SERVICE_EMAIL = "ServiceEmail", DEALER_PAYMENT_ENABLED = "PaymentEnabled", DEALER_PAYMENT_GW_MERCHANT_ID = "PaymentGwMerchantId";

    //TKM Json constants
    public static final String TKM_EMAIL="Email", TKM_TOLL_FREE_NUMBER="TollFreeNumber", TKM_DIRECT_NUMBER="DirectNumber", TKM_WEBSITE="WebsiteUrl";

    /**
     * Launch modes: 0 is normal, 1 to 3 pick a dealer, and 2 and 3 separate the periodic and
     * general cases. Callers compare these values, so they must stay distinct.
     */
    public static final int LAUNCH_NORMAL = 0;
    public static final int LAUNCH_PICK_DEALER = 1;
    public static final int LAUNCH_PICK_DEALER_FOR_PERIODIC = 2;
    public static final int LAUNCH_PICK_DEALER_FOR_GENERAL = 3;

    /**
     * Same pattern as UpdateUtils.DATE_FORMAT, but no time zone is attached here; the time zone
     * comes from whichever formatter uses this pattern.
     */
    public static final String  DATE_FORMAT = "yyyy/MM/dd HH:mm:ss";
}
