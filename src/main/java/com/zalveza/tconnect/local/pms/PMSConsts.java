/*
 * Gathers shared constants: API endpoint URLs joined from two base domains, intent action and
 * extra names, JSON field keys, date patterns, appointment status codes, network timing values and
 * storage names. Nearly all of them are static final. The two base domains and the status codes
 * are plain static fields that can be reassigned.
 */
package com.zalveza.tconnect.local.pms;

public class PMSConsts {

    /**
     * The URLs below are built once when the class loads, so changing these fields later at
     * runtime does not change them.
     */
    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://api-server1.example
    public static String PMS_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";
    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://api-server4.example
    public static String PMS_API_DOMAIN2 = "http://127.0.0.1:18082/api/1.0/";

    /**
     * Endpoints ending in "/" take whatever is appended as a path segment, e.g.
     * APPOINTMENT_DETAILS_API_URL + "X" ends in "PMS/AppointmentDetails/X"; those without a
     * trailing slash, such as Appointments and CheckEstimate, are complete as built.
     */
    public static final String APPOINTMENTS_API_URL = PMS_API_DOMAIN + "PMS/Appointments";
    public static final String HISTORY_API_URL = PMS_API_DOMAIN + "PMS/Services";
    public static final String ADDITIONAL_JOB_API_URL = PMS_API_DOMAIN + "PMS/Jobs/";
    public static final String ESTIMATE_COST_API_URL = PMS_API_DOMAIN + "PMS/CheckEstimate";

    /**
     * Ends with an empty VIN query value, so a VIN is appended with no separator:
     * ACTIVE_SERVICE_API_URL + v ends in "ActiveService?VIN=v".
     */
    public static final String ACTIVE_SERVICE_API_URL = PMS_API_DOMAIN + "PMS/ActiveService?VIN=";
    public static final String NEXT_RECOMMENDATION_API_URL = PMS_API_DOMAIN + "PMS/NextServiceRecommendation/";
    public static final String LAST_DERVICED_DEALER_API_URL = PMS_API_DOMAIN + "PMS/LastServicedDealer/";
    public static final String APPOINTMENT_DETAILS_API_URL = PMS_API_DOMAIN + "PMS/AppointmentDetails/";
    public static final String SMILE_DETAILS_API_URL = PMS_API_DOMAIN + "VAS/SmilePassbook/";

    /**
     * The expense and receipt paths are spelled mybriefcase and MyBriefCase as written; URL paths
     * can be case-sensitive, so keep each spelling as it is.
     */
    public static final String GEN_EXP_API_URL = PMS_API_DOMAIN + "mybriefcase/GetGSExpenseHistoryData/";
    public static final String BP_EXP_API_URL = PMS_API_DOMAIN + "mybriefcase/GetBPExpenseHistoryData/";
    public static final String DW_RECEIPTS_API_URL = PMS_API_DOMAIN + "MyBriefCase/GetReceipt/";
    /**
     * The only URL built on PMS_API_DOMAIN2, which holds the same base text as PMS_API_DOMAIN.
     */
    public static final String DOWNLOAD_FILE_API_URL = PMS_API_DOMAIN2 + "DownloadFile/GetFileContent";

    /**
     * Sits directly under the base domain rather than under PMS/.
     */
    public static final String PAYGWAY_RESP_URL = PMS_API_DOMAIN + "AddPaymentDetails/PaymentGatewayResponseData";

    /**
     * Action names carry the package prefix to keep them apart from other apps' actions; most come
     * in SUCCESS and FAIL or ERROR pairs for one operation.
     */
    public static final String INTENT_SYNC_DATA = "com.zalveza.tconnect.local.pms.INTENT_SYNC_DATA";
    public static final String INTENT_SYNC_ERROR = "com.zalveza.tconnect.local.pms.INTENT_SYNC_ERROR";
    public static final String INTENT_FETCH_RECOMMENDATION_SUCCESS = "com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_SUCCESS";
    public static final String INTENT_FETCH_RECOMMENDATION_FAIL = "com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_FAIL";
    public static final String INTENT_FETCH_COST_SUCCESS = "com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_SUCCESS";
    public static final String INTENT_FETCH_COST_FAIL = "com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_FAIL";
    public static final String INTENT_APPOINTMENT_CHANGE = "com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE";
    public static final String INTENT_SYNC_JOBS_SUCCESS = "com.zalveza.tconnect.local.pms.INTENT_SYNC_JOBS_SUCCESS";
    public static final String INTENT_SYNC_JOBS_FAIL = "com.zalveza.tconnect.local.pms.INTENT_SYNC_JOBS_FAIL";
    public static final String INTENT_FETCH_ACTIVE_SERVICE_SUCCESS = "com.zalveza.tconnect.local.pms.INTENT_FETCH_ACTIVE_SERVICE_SUCCESS";
    public static final String INTENT_FETCH_ACTIVE_SERVICE_FAIL = "com.zalveza.tconnect.local.pms.INTENT_FETCH_ACTIVE_SERVICE_FAIL";
    public static final String INTENT_HISTORY_SYNC_SUCSESS = "com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_SUCSESS";
    public static final String INTENT_HISTORY_SYNC_ERROR = "com.zalveza.tconnect.local.pms.INTENT_HISTORY_SYNC_ERROR";
    public static final String INTENT_FETCH_BP_EXPENSE_SUCCESS = "com.zalveza.tconnect.local.pms.INTENT_FETCH_BP_EXPENSE_SUCCESS";
    public static final String INTENT_FETCH_BP_EXPENSE_FAIL = "com.zalveza.tconnect.local.pms.INTENT_FETCH_BP_EXPENSE_FAIL";
    public static final String ACTIVE_SERVICE_DETAIL = "com.zalveza.tconnect.local.pms.ACTIVE_SERVICE_DETAIL";
    public static final String ERROR_MESSAGE = "com.zalveza.tconnect.local.pms.ERROR_MESSAGE";


    /**
     * Several keys differ from their constant names, e.g. APPOINTMENT_ID is "RequestId" and
     * PICKUP_TYPE is "PickUpType" with a capital U, so match on the string rather than the
     * constant name.
     */
    public static final String APPOINTMENT_ID = "RequestId";
    public static final String DEALER_CODE = "DealerCode";
    public static final String DEALER_FACILITY_CODE = "FacilityCode";
    public static final String DEALER_GROUP_CODE = "GroupCode";
    public static final String MODEL = "Model";
    public static final String ODOMETER_VALUE = "OdometerValue";
    public static final String DELIVERY_TIME = "DeliveryTime";
    public static final String APPOINTMENT_START_TIME = "AppointmentStartDateTime";
    public static final String APPOINTMENT_END_TIME = "AppointmentEndDateTime";
    public static final String PICKUP_TYPE = "PickUpType";
    public static final String ADDITIONAL_REQUEST = "AdditionalRequestDesc";
    public static final String APPOINTMENT_STATUS = "AppointmentStatus";
    public static final String VIN = "VIN";
    public static final String ADDITIONAL_JOBS = "AdditionalJobs";
    /**
     * Both patterns use 24-hour HH; the cloud form differs only by the quoted 'T', which is a
     * literal character between date and time, not a pattern letter.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_CLOUD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Eight digits, year then month then day, with no separators.
     */
    public static final String RECEIPTS_CLOUD_DATE_FORMAT = "yyyyMMdd";
    /**
     * MMM gives the short month name, which depends on the locale used for formatting.
     */
    public static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy HH:mm";
    public static final String DEALER_FACILITY = "Facility";
    public static final String JOB_CODE = "JobCode";
    public static final String JOB_DESCRIPTION = "JobDescription";
    public static final String DEALER_NAME = "Name";
    public static final String DEALER_LOCATION = "Location";
    public static final String CALL_CENTER_HOLIDAY = "IsCallCenterHoliday";
    public static final String SERVICE_DATE = "ServiceDate";
    public static final String ODOMETER_READING = "OdoMeterReading";
    public static final String SERVICE_TYPE = "ServiceType";
    public static final String RO_PDF_URL = "RoPdfUrl";
    public static final String INVOICE_PATH = "InvoiceFilePath";
    /**
     * Codes are text, not ints, and not final; compare them as strings with equals, e.g. against
     * "2" rather than 2.
     */
    public static String STATUS_REQUESTED = "1";
    public static String STATUS_CONFIRMED = "2";
    public static String STATUS_RESCHDULE_REQUESTED = "3";
    public static String STATUS_RESCHEULE_CONFIRMED = "4";
    public static String STATUS_RESCHEDULE_REJECTED = "5";
    public static String STATUS_CANCEL_REQUESTED = "6";
    public static String STATUS_CANCELLED = "7";
    public static String STATUS_IN_SERVICE = "8";
    public static final String PITCHES_USED = "PitchesUsed";
    public static final String PITCHES_REMAINING = "RemainingPitches";
    public static final String EXPIRY_DATE = "ExpiryDate";
    public static final String RECEIPT_NUMBER = "ReceiptNo";
    public static final String SMILE_ID = "SmileId";
    public static final String SOLD_BY = "SoldBy";
    public static final String INVOICE_NUMBER = "InvoiceNumber";
    public static final String PURCHASE_DATE = "PurchaseDate";
    /**
     * INVOICE_AMOUNT maps to "AmountPayable" and IS_PAID to "PaymentStatus".
     */
    public static final String INVOICE_AMOUNT = "AmountPayable";
    public static final String IS_PAID = "PaymentStatus";
    public static final String RECEIPT_DATE = "ReceiptDate";
    /**
     * RECEIPT_FILE_PATH and RECEIPT_PATH hold the same key, so either one reads the same field.
     */
    public static final String RECEIPT_FILE_PATH = "ReceiptFilePath";
    public static final String RECEIPT_PATH = "ReceiptFilePath";
    public static final String JOB_COST = "Cost";
    public static final String EM60 = "EM60";
    public static final String SERVICE_PITCH_COST = "ServicePitchCost";
    public static final String SERVICE_PITCH = "ServicePitch";
    public static final String ENABLE_PAYMENT = "EnablePayment";
    public static final String PAYMENTGW_MERCHANT_ID = "PaymentGwMerchantId";
    public static final String SHOW_RECEIPT = "ReceiptToShow";
    public static final String CAN_ACCEPT_PAYMENT = "CanAcceptPayment";
    /**
     * 5 * 60 * 1000 gives 300000 ms, five minutes. The retry count is zero and the backoff
     * multiplier 1, a factor that leaves a value unchanged.
     */
    public static final int SOCKET_TIMEOUT_MS = 5 * 60 * 1000;
    public static final int SOCKET_MAX_RETRIES = 0;
    public static final float SOCKET_BACKOFF_MULT = 1f;
    public static final String HISTORY_FOR_USER = "history_for_user";
    /**
     * A literal comma follows the short month name.
     */
    public static final String HISTORY_DATE_FORMAT = "dd MMM, yyyy";
    public static final String SHARED_PREF_NAME = "periodic_maintenance";
    /**
     * Extra keys carry the same package prefix as the intent actions above.
     */
    public static final String EXTRA_INTENT_VIN = "com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN";
    public static final String RECOMMENDATION = "com.zalveza.tconnect.local.pms.RECOMMENDATION";
    public static final String ACTIVE_SERVICE_STATUS = "ActiveServiceStatus";
    public static final String ACTIVE_STATUS = "ActiveStatus";
    public static final String TELEMATICS_ID = "TelematicsRequestId";
    /**
     * EEEE and MMMM produce the full weekday and month names, both locale-dependent, after a
     * 24-hour time.
     */
    public static final String ACTIVE_SERVICE_DATE_FORMAT = "HH:mm, EEEE, dd MMMM";
    /**
     * Day first with dashes, unlike DATE_FORMAT, which puts the year first.
     */
    public static final String HOLIDAYS_DATE_FORMAT = "dd-MM-yyyy";
}
