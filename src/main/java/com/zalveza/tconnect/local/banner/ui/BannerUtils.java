/*
 * Holds the banner module's server URLs, preference keys and helpers, which the sync service and
 * the banner activity share. parseAndInsetBanner turns one server JSON entry into a BannerMessage
 * and adds or deletes it in the database. The last-sync time is kept per user in the banner_pref
 * preferences, while the display interval in minutes is one shared value. isIntervalOver compares
 * a last display time with the current time against that interval. Timestamps are written and
 * parsed through one shared yyyy-MM-dd HH:mm:ss format set to UTC.
 */
package com.zalveza.tconnect.local.banner.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalveza.tconnect.local.banner.BannerDatabase;
import com.zalveza.tconnect.local.banner.BannerMessage;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class BannerUtils {

    private static final String TAG = "BannerUtils";

    // the servers' stand-in (stubs/standin/tconnect) on this machine; the host was https://api.example
    public static String BANNER_API_DOMAIN = "http://127.0.0.1:18082/api/1.0/";

    /**
     * The sync service appends the last-sync string directly after LastSynced=.
     */
    public static final String BANNER_API_URL = BANNER_API_DOMAIN+"Banner?LastSynced=";

    public static final String BANNER_API_READ_STATUS_URL = BANNER_API_DOMAIN+"Banner/BannerReadStatus";

    public static final String SHARED_PREF_NAME = "banner_pref";

    public static final String LAST_SYNC_DATE_TIME = "banner-lastSyncDateTime";
    public static final String LAST_SYNC_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String TIME_INTERVAL = "banner-TimeInterval";

    public static DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Starts true, so isIntervalOver allows a banner on every check until
     * BannerNotificationActivity clears it after showing one. Being static, it keeps its value for
     * as long as the class stays loaded.
     */
    private static boolean DidAppRelaunch = true;

    public static void setAppRelaunch(boolean value){
        DidAppRelaunch = value;
    }

    static {
        // Makes every format and parse through mDateFormat use UTC, so stored and current times
        // are compared in the same zone.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    /**
     * Returns the database insert result for OperationType A. For D it deletes by NotificationId
     * and returns false. Any other type returns false, as does an entry missing a required key,
     * whose JSONException is caught below. The last argument is stored as the banner's user name.
     */
    public static boolean parseAndInsetBanner(Context context, BannerDatabase bannerDatabase, JSONObject jsonObject, String mDeviceID) {

        try {
            String bannerURL = jsonObject.getString("BannerUrl");

            int frequency = jsonObject.getInt("Frequency");
            String startDate = jsonObject.getString("StartDate");
            String expiryDate = jsonObject.getString("ExpiryDate");
            String fromTime = jsonObject.getString("FromTime");
            String toTime = jsonObject.getString("ToTime");
            String operationType = jsonObject.getString("OperationType");
            long msgID = jsonObject.getLong("NotificationId");
            String mSize = jsonObject.getString("DisplaySize");

            BannerMessage banner = new BannerMessage();
            banner.setId(msgID);
            banner.setFrequency(frequency);
            banner.setURL(bannerURL);
            banner.setOperation(operationType);
            banner.setSchdleDate(startDate);
            banner.setEndDate(expiryDate);
            banner.setTimeIntervalFrom(fromTime);
            banner.setTimeIntervalTo(toTime);
            banner.setUserName(mDeviceID);
            banner.setmSize(mSize);
            // New entries start unreported, so the activity posts their read status the first time
            // it shows them.
            banner.IsUpdatedToCloud = false;
            if ("A".equals(operationType)) {
                return bannerDatabase.insertData(banner);
            } else if ("D".equals(operationType)) {
                bannerDatabase.deleteData(banner.getId());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public static void updateLastSync(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        String deviceID = CommonUtils.getCurrentUserID(context);
        // The key is the current user ID followed by banner-lastSyncDateTime, so each user keeps a
        // separate last-sync time on the same device.
        editor.putString(deviceID + LAST_SYNC_DATE_TIME, getcurrentTime());
        editor.apply();
    }

    public static String getLastSyncDateTime(Context context) {
        try {
            SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, 0);
            String deviceID = CommonUtils.getCurrentUserID(context);
            // A missing key and any failure both return the same fixed default timestamp, which
            // the next sync then sends as its starting point.
            return sharedPref.getString(deviceID + LAST_SYNC_DATE_TIME, "2015-10-10T12:00:00");
        } catch (Exception e) {
            return "2015-10-10T12:00:00";
        }
    }

    /**
     * Removing the key makes getLastSyncDateTime return the default again, so the following sync
     * starts from that point.
     */
    public static void clearLastSync(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        String deviceID = CommonUtils.getCurrentUserID(context);
        editor.remove(deviceID + LAST_SYNC_DATE_TIME);
        editor.apply();
    }

    public static void setTimeInterval(Context context, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Unlike the last-sync time, this key has no user ID prefix, so one interval applies to
        // every user.
        editor.putInt(TIME_INTERVAL, value);
        editor.apply();
    }

    public static int getTimeInterval(Context context) {
           SharedPreferences sharedPref = context.getSharedPreferences(SHARED_PREF_NAME, 0);
        // Defaults to 30 minutes when no interval has been saved.
        return sharedPref.getInt(TIME_INTERVAL, 30);
    }

    public static boolean isIntervalOver(Context context, String lastdisplayDate) {

        // A true relaunch flag, or a missing or empty last display time, allows display straight
        // away.
        if(DidAppRelaunch){
            return true;
        }

        if (lastdisplayDate == null || lastdisplayDate.isEmpty()) {
            return true;
        } else {
            try {
                String currentDateTime = getcurrentTime();
                Date date1 = mDateFormat.parse(lastdisplayDate);
                Date date2 = mDateFormat.parse(currentDateTime);
                long difference = date2.getTime() - date1.getTime();

                Logs.log.d(TAG, "lastdisplayDate "+lastdisplayDate+" currentDateTime "+currentDateTime);
                // Example: with the default 30-minute interval, a last display at 10:00:00 and a
                // current time of 10:30:30 give 1830 seconds. That is over 1800, so the result is
                // true. A gap of exactly 1800 seconds still gives false.
                long interval = difference/1000;
               
                if (interval > getTimeInterval(context) * 60) {
                    return true;
                }
            } catch (Exception e) {
                // A parse failure is only logged, and the method then returns false.
                Logs.log.d(TAG, e.getStackTrace().toString());
            }
        }
        return false;
    }

    public static String getcurrentTime(){
        Calendar calendar = Calendar.getInstance();
        // Uses the shared UTC format, which is the same form isIntervalOver parses and
        // updateLastSync stores.
        String curTime = mDateFormat.format(calendar.getTime());
        return curTime;
    }

}
