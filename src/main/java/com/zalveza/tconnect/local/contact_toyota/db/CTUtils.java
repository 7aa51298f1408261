/*
 * Static helpers for the dealer screens: classifying facility codes as sales or service, turning
 * facility and phone strings into display values, showing toasts through one shared Toast, and
 * showing or hiding the soft keyboard. needToSync decides from stored timestamps whether a dealer
 * refresh is due. isPMSBookingSupported combines the service classification with dealer code
 * checks. The shared UTC date format is also what the sync service hands to CTDataParser, and
 * needToSync parses stored times with it.
 */
package com.zalveza.tconnect.local.contact_toyota.db;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.CTDealerData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CTUtils {
    private static final String FACILITY_1S = "1s";
    private static final String FACILITY_3S = "3s";
    private static final String FACILITY_2S = "2s";
    private static final String FACILITY_BP = "bp";
    private static final String FACILITY_2B = "2b";
    private static final String FACILITY_ES = "es";
    private static final String FACILITY_SW = "sw";
    private static final String FACILITY_S1 = "s1";
    private static final String FACILITY_S3 = "s3";
    /**
     * One Toast reused by both toast helpers, so a new message replaces the previous toast's text
     * instead of stacking another; it is created with the first activity passed in.
     */
    private static Toast mToast = null;

    private static String TAG = "ReachUsCTUtils";
    /**
     * Pattern yyyy/MM/dd HH:mm:ss in UTC with US formatting; SimpleDateFormat is not thread-safe,
     * which is why needToSync works on a clone.
     */
    public static DateFormat mDateFormat;

    static {
        mDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Case-insensitive match on 1s, 3s, sw or s1, and a null key throws NullPointerException; 3s
     * is also a service facility, so "3S" returns true from both checks.
     */
    public static boolean isSalesFacility(String salesKey) {
        return (salesKey.equalsIgnoreCase(FACILITY_1S) ||
                salesKey.equalsIgnoreCase(FACILITY_3S) ||
                salesKey.equalsIgnoreCase(FACILITY_SW) ||
                salesKey.equalsIgnoreCase(FACILITY_S1));
    }

    public static boolean isServiceFacility(String serviceKey) {
        return (serviceKey.equalsIgnoreCase(FACILITY_2S) ||
                serviceKey.equalsIgnoreCase(FACILITY_BP) ||
                serviceKey.equalsIgnoreCase(FACILITY_2B) ||
                serviceKey.equalsIgnoreCase(FACILITY_ES) ||
                serviceKey.equalsIgnoreCase(FACILITY_S3) ||
                serviceKey.equalsIgnoreCase(FACILITY_3S));
    }

    /**
     * Example: key "Sales - Service" with tbmSupported false becomes "Service", since only the
     * text after the last " - " is kept; trimming runs after the U Trust replacement or suffix, so
     * it sees the combined text.
     */
    public static String getFacilityText(Context context, String key, boolean tbmSupported) {
        if (key.equalsIgnoreCase("U Trust Outlet")) {
            key = context.getResources().getString(R.string.u_trust);
        } else if (tbmSupported) {
            key += context.getResources().getString(R.string.u_trust_text);
        }

        if (key.contains(" - ")) {
            key = key.substring(key.lastIndexOf(" - ") + 3);
        }
        return key;
    }

    public static String getphoneValue(String phone) {
        // Empty input, the literal "null" in any case, or "NA" after trimming all return null;
        // otherwise only the first number is kept, so "12345;67890" becomes "12345". A null
        // argument fails at isEmpty before the later null check.
        if (phone.isEmpty() || phone.equalsIgnoreCase("null") || "NA".equalsIgnoreCase(phone.trim())) {
            return null;
        } else {
            if (phone != null && phone.contains(";")) { //if contains multiple phone numbers
                phone = phone.split(";")[0];
            }
            return phone;
        }
    }

    public static void showLocationStaleToast(Activity activity) {
        CTDealerData dealerData = CTDealerData.getInstance(activity);
        if (dealerData.getCurrentLocation() != null && dealerData.isDealerAvailalble()) {
            if (mToast == null) {
                mToast = Toast.makeText(activity, R.string.location_old, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(R.string.location_old);
            }

            // Shown only while the activity's window has focus; a call from a backgrounded screen
            // updates the text but shows nothing.
            if (activity.getWindow().isActive()) {
                mToast.show();
            }
        }
    }

    public static void showAlphabeticalSortToast(Activity activity) {
        CTDealerData dealerData = CTDealerData.getInstance(activity);
        if (dealerData.isDealerAvailalble()) {
            if (mToast == null) {
                mToast = Toast.makeText(activity, R.string.ct_alphabetical_sort, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(R.string.ct_alphabetical_sort);
            }

            if (activity.getWindow().isActive()) {
                mToast.show();
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide against, so the call is skipped.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first because the input method is shown for the focused view.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    private static final long SECINDAY = 24 * 60 * 60;

    public static boolean needToSync(Context context) {
        try {
            SharedPreferences sharedpreferences = context.getSharedPreferences("contact_toyota",
                    Context.MODE_PRIVATE);
            String lastsyncDateTime = sharedpreferences.getString(
                    "x-tkm-telematics-lastSyncDateTime", null);
            if (lastsyncDateTime == null) {
                Logs.log.d(TAG, "lastsyncDateTime is NULL");
                return true;
            }
            Calendar c = Calendar.getInstance();
            // Formatting the current time and parsing it back truncates it to whole seconds,
            // matching the precision of the stored string.
            DateFormat dateFormat = (DateFormat) mDateFormat.clone();
            String currentDateTime = dateFormat.format(c.getTime());


            Date lastSyncDate = dateFormat.parse(lastsyncDateTime);
            Date currentDate = dateFormat.parse(currentDateTime);

            long diffMillis = currentDate.getTime() - lastSyncDate.getTime();
            long difSeconds = diffMillis/1000;
            Logs.log.d(TAG, "lastsyncDateTime " + lastsyncDateTime + " currentDateTime " + currentDateTime);
            // Example: a sync 25 hours ago gives 90000 seconds, above 86400, so it returns true;
            // exactly 24 hours is not greater and falls through to the dealer update check.
            if (difSeconds > SECINDAY) {
                return true;
            }


            // Sync when dealers were updated after the last sync
            sharedpreferences = context.getSharedPreferences("SHARED_UM_KEYS",
                    Context.MODE_PRIVATE);
            String recentUpdateDateTime = sharedpreferences.getString("dealer_recent",null);

            if (recentUpdateDateTime != null) {
                Date recentUpdateDate = dateFormat.parse(recentUpdateDateTime);
                Logs.log.d(TAG, "lastsyncDateTime " + lastsyncDateTime + " recentUpdateDateTime " + recentUpdateDateTime);
                // Also true when dealers were updated after the last sync; if no dealer_recent
                // time is stored, this check is skipped.
                if (lastSyncDate.getTime() < recentUpdateDate.getTime()) {
                    return true;
                }
            }
        }catch (ParseException e) {
            Logs.log.e(TAG, " " + e.getMessage());
        }

        Logs.log.d(TAG, "No sync required for whatever reason");
        return false;

    }

    public static boolean isPMSBookingSupported(String facility , String dealerCode , boolean alllowES){
        if(!isServiceFacility(facility)){
            return false;
        }
        if(facility.equalsIgnoreCase(FACILITY_2B)){
            return false;
        }
        // Requires exactly five characters, so shorter codes are rejected as well as longer ones.
        if(dealerCode.length() !=5){
            Logs.log.d(TAG ,"dealer code is larger than 5 " + dealerCode );
            return false;
        }
        // es is excluded only when alllowES is true: ("ES", "ABCDE", true) returns false, while
        // ("ES", "ABCDE", false) passes; 2b is always rejected above.
        if(alllowES && facility.equalsIgnoreCase(FACILITY_ES)){
            Logs.log.d(TAG ,"es facility " + dealerCode );
            return false;
        }


        return true;
    }
}
