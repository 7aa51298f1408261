package th.co.fenrano.smartGBOOK.launcher.util;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.DialogFactory;
import th.co.fenrano.smartGBOOK.launcher.net.GBookUser;
import th.co.fenrano.smartGBOOK.launcher.net.ServiceKey;

/**
 * The launcher's static helpers. trim, isNum and formatDate hand on to the Utility of the device's
 * language (util.ja for Japanese, util.en otherwise). Dates from the G-BOOK servers are
 * "yyyyMMddHHmmss" strings in UTC.
 */
public class Utility {

    /** G-BOOK date format */
    private static final String DATE_FORMAT = "yyyyMMddHHmmss";
    /** date of the day, for the once-a-day dialogs */
    private static final String DAY_FORMAT = "yyyyMMdd";
    private static final long DAYS_30 = 30L * 24 * 60 * 60 * 1000;

    /** permissions the user turned off (counted by PermissionConfirmationActivity) */
    public static int PERMISSION_OFF_COUNT = 0;
    /** permissions the user turned off with "never ask again" */
    public static int PERMISSION_NEVER_AGAIN_COUNT = 0;
    /** the permissions that the confirmation dialog lists */
    public static String[] PERMISSION_DIALOG_DISPLAYLIST = new String[0];
    /** whether the confirmation screen shows its "open settings" part */
    public static boolean PERMISSIONS_SETTING_VISIBLE_FLG = false;

    public Utility() {
    }

    private static UtilityInterface local() {
        if ("ja".equals(Locale.getDefault().getLanguage())) {
            return new th.co.fenrano.smartGBOOK.launcher.util.ja.Utility();
        }
        return new th.co.fenrano.smartGBOOK.launcher.util.en.Utility();
    }

    public static String trim(Context context, String str) {
        return local().trim(context, str);
    }

    public static boolean isNum(String str) {
        return local().isNum(str);
    }

    public static String formatDate(String date) {
        return local().formatDate(date);
    }

    /**
     * Milliseconds of a "yyyyMMddHHmmss" date in the given time zone, or 0 when it can't be read.
     */
    public static long parseTimeMillis(String date, String timeZone) {
        if (date == null) {
            return 0;
        }
        SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone(timeZone));
        f.setLenient(false);
        try {
            return f.parse(date).getTime();
        } catch (ParseException e) {
            Log4z.fatal(e, "parseTimeMillis " + date);
            return 0;
        }
    }

    /**
     * A "yyyyMMddHHmmss" UTC date in the given pattern and the device's time zone; "" when the date
     * can't be read.
     */
    public static String formatDateUTC(String date, String pattern) {
        if (date == null || date.length() == 0) {
            return "";
        }
        long millis = parseTimeMillis(date, "UTC");
        if (millis == 0) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        } catch (IllegalArgumentException e) {
            Log4z.fatal(e, "formatDateUTC " + pattern);
            return date;
        }
    }

    /** a time in milliseconds as "yyyyMMddHHmmss" in the given time zone */
    public static String formatTime(long millis, TimeZone timeZone) {
        SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        f.setTimeZone(timeZone);
        return f.format(new Date(millis));
    }

    /** now, as "yyyyMMddHHmmss" in UTC */
    public static String getDateString() {
        return formatTime(System.currentTimeMillis(), TimeZone.getTimeZone("UTC"));
    }

    /** today in the device's time zone, "yyyyMMdd" */
    public static String getLocalPrayerDateString() {
        return new SimpleDateFormat(DAY_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Whether the first date is less than 30 days after the second (both "yyyyMMddHHmmss", UTC);
     * false when either can't be read.
     */
    public static boolean isDifferenceLessThan30Days(String date, String today) {
        long d = parseTimeMillis(date, "UTC");
        long t = parseTimeMillis(today, "UTC");
        if (d == 0 || t == 0) {
            return false;
        }
        return d - t < DAYS_30;
    }

    /** whether the login response names the user a non-Toyota user (USR_REQ_OPT_CD 1) */
    public static boolean isNonToyotaUser(String responseLogin) {
        if (responseLogin == null) {
            return false;
        }
        String tag = "<USR_REQ_OPT_CD>";
        int i = responseLogin.indexOf(tag);
        if (i < 0) {
            return false;
        }
        int e = responseLogin.indexOf('<', i + tag.length());
        String code = responseLogin.substring(i + tag.length(), e < 0 ? responseLogin.length() : e).trim();
        return GBookUser.USER_REQ_OPTION_CODE_NON_TOYOTA.equals(code);
    }

    /**
     * Whether the non-Toyota check is switched on by the server (service key 01-002, FLG 1) for a
     * user who is not known as a Toyota user yet.
     */
    public static boolean needCheckNonToyota(GBookUser user) {
        String flg = ServiceKey.getInstance().getServiceKeyAttr(Constants.SERVICEKEY_NON_TOYOTA_CHECK_FLG, "FLG");
        if (!"1".equals(flg)) {
            return false;
        }
        return user == null || !GBookUser.USER_REQ_OPTION_CODE_TOYOTA.equals(user.getUserReqOptionCode());
    }

    public static void showNonToyotaDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        DialogFactory.show(activity, DialogFactory.DialogType.INFORMATION, R.string.non_toyota_message);
    }

    /** the support centre's number (service key 01-M06, STEL) */
    public static String getSupportCallNumber() {
        return ServiceKey.getInstance().getServiceKeyAttr(Constants.SERVICEKEY_STEL, Constants.SERVICEKEY_ATTR_STEL);
    }

    /** the support centre's number before login: the same service key, as the common keys are read at start */
    public static String getSupportCallNumberBeforeLogin() {
        return getSupportCallNumber();
    }

    public static void startService(Context context, Class<? extends Service> service) {
        context.startService(new Intent(context, service));
    }

    public static void stopService(Context context, Class<? extends Service> service) {
        context.stopService(new Intent(context, service));
    }
}
