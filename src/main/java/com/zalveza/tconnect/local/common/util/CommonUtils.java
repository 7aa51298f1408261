package com.zalveza.tconnect.local.common.util;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Helpers shared by the T-Connect screens: network state, the user's ids, the input rules of the
 * registration forms, the servers' error messages, the inbox badge and the action bar.
 */
public class CommonUtils {
    private static final String TAG = "CommonUtils";

    private static final String UM_PREFS = "SHARED_UM_KEYS";
    private static final String BADGE_PREFS = "SHARED_BADGE_KEYS";
    private static final String KEY_BADGE = "BADGE_COUNT";
    private static final String KEY_APP_ICON_BADGE = "APP_ICON_BADGE_COUNT";
    private static final String KEY_FCM_USER = "FCM_REGISTERED_USER";
    /** the broadcast that BaseActvity and BaseCompatActvity listen to for the inbox badge */
    private static final String ACTION_BADGE_CHANGE = "com.melneren.tconnect.local.badgechange";

    /** a user id is an e-mail address */
    private static final Pattern USER_ID_PATTERN = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]+$", Pattern.CASE_INSENSITIVE);
    /** letters, digits, '_', '-', '.' and '@' */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("[\\w@_\\-\\.]+");
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[^a-z0-9]", Pattern.CASE_INSENSITIVE);
    private static final int PASSWORD_MIN_LENGTH = 8;
    /** a frame number as the VIN field takes it: model code, '~', serial (VinTextWatcher), or a 17-character VIN */
    private static final Pattern VIN_PATTERN = Pattern.compile(
            "^((ACV30|ACV40|ZE122|KUN40|TGN40|RJF60|RZF50)~[A-Z0-9]{7}|(ZZE122|GRJ120)~[A-Z0-9]{7}|LF50~[A-Z0-9]{7}|[A-HJ-NPR-Z0-9]{17})$",
            Pattern.CASE_INSENSITIVE);
    /** an Indian registration number: state, district, series, number, e.g. KA01AB1234 */
    private static final Pattern REG_NO_PATTERN = Pattern.compile("^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{1,4}$", Pattern.CASE_INSENSITIVE);
    /** a 10-digit mobile number */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^[6-9][0-9]{9}$");

    public interface DownloadImageCallback {
        void OnSuccess();

        void OnError();
    }

    private CommonUtils() {
    }

    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNoInternetConnectionDialog(Context context) {
        showNoInternetConnectionDialog(context, context.getString(R.string.no_internet_connection_message));
    }

    public static void showNoInternetConnectionDialog(Context context, String message) {
        try {
            new BaseErrorDialog(context, context.getString(R.string.alert_title), message, false, true).show();
        } catch (Exception e) {
            Logs.log.e(TAG, "no dialog: " + e);
        }
    }

    public static void setupActionBar(Activity activity, ActionBar actionBar, boolean showBack) {
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        actionBar.setHomeButtonEnabled(showBack);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(activity.getTitle());
    }

    public static void setupCompatActionBar(AppCompatActivity activity, androidx.appcompat.app.ActionBar actionBar, boolean showBack) {
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        actionBar.setHomeButtonEnabled(showBack);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(activity.getTitle());
    }

    /** 60 s, no retry: the servers' calls are not repeated on a slow answer */
    public static RetryPolicy getRetryPolicy() {
        return new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    /** 2 min, no retry: a second OTP request would send a second SMS */
    public static RetryPolicy getRetryPolicyForOTP() {
        return new DefaultRetryPolicy(2 * 60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    public static SharedPreferences getSharedPreference(Context context, String name, int mode) throws InvalidParamException {
        if (context == null || name == null || name.isEmpty()) {
            throw new InvalidParamException("no context or preference name");
        }
        return context.getSharedPreferences(name, mode);
    }

    /** the user the launcher started T-Connect for, else the one stored at the last start */
    public static String getUserID(Context context) {
        if (CallLocalFunction.getLauncherData() != null) {
            return CallLocalFunction.getLauncherData().getUsrId();
        }
        return getUserIDfromPref(context);
    }

    public static String getCurrentUserID(Context context) {
        return getUserID(context);
    }

    public static String getUserIDfromPref(Context context) {
        return context.getSharedPreferences(UM_PREFS, Context.MODE_PRIVATE).getString("USER_ID", null);
    }

    public static String getDeviceIDfromPref(Context context) {
        return context.getSharedPreferences(UM_PREFS, Context.MODE_PRIVATE).getString("DEVICEID", null);
    }

    public static String getRegisteredFCMUser(Context context) {
        return context.getSharedPreferences(UM_PREFS, Context.MODE_PRIVATE).getString(KEY_FCM_USER, null);
    }

    public static void updateRegisteredFCMUser(Context context, String userId) {
        context.getSharedPreferences(UM_PREFS, Context.MODE_PRIVATE).edit().putString(KEY_FCM_USER, userId).apply();
    }

    public static boolean isValidUserId(String userId) {
        return userId != null && USER_ID_PATTERN.matcher(userId).matches();
    }

    /** at least 8 characters out of letters, digits, '_', '-', '.', '@', with at most two of the last four */
    public static boolean isValidPassword(String password) {
        if (password == null || password.length() < PASSWORD_MIN_LENGTH || !PASSWORD_PATTERN.matcher(password).matches()) {
            return false;
        }
        Matcher m = SPECIAL_CHAR.matcher(password);
        int special = 0;
        while (m.find()) {
            special++;
        }
        return special <= 2;
    }

    public static boolean isValidVin(String vin) {
        return vin != null && VIN_PATTERN.matcher(vin.trim()).matches();
    }

    public static boolean isValidRegNo(String regNo) {
        return regNo != null && REG_NO_PATTERN.matcher(regNo.replace(" ", "")).matches();
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone.trim()).matches();
    }

    /** the message of a server's error body ({"Code": ..., "Message": ...}), or null */
    public static String getCustomMessage(NetworkResponse response) {
        if (response == null || response.data == null) {
            return null;
        }
        try {
            ErrorResponseString error = new Gson().fromJson(new String(response.data, StandardCharsets.UTF_8), ErrorResponseString.class);
            return error != null ? error.getMessage() : null;
        } catch (Exception e) {
            Logs.log.e(TAG, "error body: " + e);
            return null;
        }
    }

    public static String getCustomMessage(VolleyError error) {
        return error == null ? null : getCustomMessage(error.networkResponse);
    }

    /** the blob container of a storage URL: its first path segment */
    public static String getContainer(String url) {
        try {
            String path = new URI(url).getPath();
            if (path == null) {
                return null;
            }
            String[] parts = path.split("/");
            for (String p : parts) {
                if (!p.isEmpty()) {
                    return p;
                }
            }
        } catch (Exception e) {
            Logs.log.e(TAG, "container of " + url + ": " + e);
        }
        return null;
    }

    /** the picture of a vehicle series; the module ships one picture for all series */
    public static int getVehicleImageResource(String seriesName) {
        return R.drawable.car_placeholder;
    }

    /** shows the field's hint as a short message when it gets the focus empty */
    public static void registerPopup(Context context, View popupView, String hint, EditText field) {
        Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
    }

    /** downloads an image to the download cache folder (PMSUtils.getInternalStoragePath) under fileName */
    public static void DownloadImage(final Context context, String url, final String fileName, final DownloadImageCallback callback) {
        ImageRequest request = new ImageRequest(url, new Response.Listener<android.graphics.Bitmap>() {
            @Override
            public void onResponse(android.graphics.Bitmap bitmap) {
                try {
                    File f = new File(PMSUtils.getInternalStoragePath(context) + fileName);
                    try (FileOutputStream out = new FileOutputStream(f)) {
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                    }
                    callback.OnSuccess();
                } catch (Exception e) {
                    Logs.log.e(TAG, "image not saved: " + e);
                    callback.OnError();
                }
            }
        }, 0, 0, null, android.graphics.Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.OnError();
            }
        });
        request.setRetryPolicy(getRetryPolicy());
        VolleyQueue.getVolleyQueue(context).add(request);
    }

    /** unread inbox messages */
    public static int getBadgeCount(Context context) {
        return context.getSharedPreferences(BADGE_PREFS, Context.MODE_PRIVATE).getInt(KEY_BADGE, 0);
    }

    /** one more unread inbox message: stored and broadcast to the tab bars */
    public static void updateBadgeCount(Context context) {
        int count = getBadgeCount(context) + 1;
        context.getSharedPreferences(BADGE_PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_BADGE, count).apply();
        sendBadge(context, count);
    }

    /** one more notification on the app icon; returns the new count */
    public static int updateAppIconBadgeCount(Context context) {
        SharedPreferences p = context.getSharedPreferences(BADGE_PREFS, Context.MODE_PRIVATE);
        int count = p.getInt(KEY_APP_ICON_BADGE, 0) + 1;
        p.edit().putInt(KEY_APP_ICON_BADGE, count).apply();
        return count;
    }

    /** the inbox was opened: both counts back to 0 */
    public static void clearBadge(Context context) {
        context.getSharedPreferences(BADGE_PREFS, Context.MODE_PRIVATE).edit()
                .putInt(KEY_BADGE, 0).putInt(KEY_APP_ICON_BADGE, 0).apply();
        ShortcutBadger.removeCount(context);
        sendBadge(context, 0);
    }

    private static void sendBadge(Context context, int count) {
        Intent intent = new Intent(ACTION_BADGE_CHANGE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("count", count);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
