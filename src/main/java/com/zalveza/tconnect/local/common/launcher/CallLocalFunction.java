package com.zalveza.tconnect.local.common.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.RequestFuture;
import com.zalveza.tconnect.local.banner.BannerDatabase;
import com.zalveza.tconnect.local.banner.BannerMessage;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.InvalidParamException;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.user_management.UMConstants;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simpleframework.xml.core.Persister;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * T-Connect's side of the launcher interface (smartG-BOOK's LocalFunction): the launcher asks it
 * which functions it offers (LI02), starts one of them with the user's data (LI01), checks the
 * device's registration and asks for pending banners. Requests and answers are SMGBML documents;
 * the result codes are the launcher's (016100010000 success, 016100010001 device not registered,
 * 116100010002 bad input, 116100010004 failure).
 */
public class CallLocalFunction {
    private static final String TAG = "CallLocalFunction";

    public static final String RESULT_SUCCESS = "016100010000";
    public static final String RESULT_DEVICE_NOT_REGISTERED = "016100010001";
    public static final String RESULT_ERR_INPUT_DATA = "116100010002";
    public static final String RESULT_ERR_API = "116100010004";

    private static final String UM_PREFS = "SHARED_UM_KEYS";
    private static final int DEVICE_CHECK_TIMEOUT_SEC = 60;

    /** the functions T-Connect offers in the launcher's menu: id, order, icon */
    private static final Object[][] LOCAL_SERVICES = {
            {204, 1, "local_my_toyota"},
            {201, 2, "local_inbox"},
            {212, 3, "local_notification"},
            {213, 4, "local_tutorial"},
    };

    /** the data of the last start from the launcher */
    private static LI01Param sLauncherData = null;

    private CallLocalFunction() {
    }

    public static LI01Param getLauncherData() {
        return sLauncherData;
    }

    /**
     * Starts the function the launcher names (LOCAL_FUNC_ID) and keeps the user's data for the
     * T-Connect screens and services.
     */
    public static String startLocalFromLauncher(Context context, String prms) {
        LI01Param param;
        try {
            param = new Persister().read(LI01Param.class, prms);
        } catch (Exception e) {
            Logs.log.e(TAG, "LI01: " + e);
            return RESULT_ERR_INPUT_DATA;
        }
        String screen = screenOf(param.getLocalFunctionID());
        if (screen == null) {
            Logs.log.e(TAG, "no function " + param.getLocalFunctionID());
            return RESULT_ERR_INPUT_DATA;
        }
        sLauncherData = param;
        SharedPreferences.Editor editor = context.getSharedPreferences(UM_PREFS, Context.MODE_PRIVATE).edit();
        if (param.getUsrId() != null) {
            editor.putString("USER_ID", param.getUsrId());
        }
        if (param.getDeviceId() != null) {
            editor.putString("DEVICEID", param.getDeviceId());
        }
        if (param.getAplVer() != null) {
            editor.putString("APIVersion", param.getAplVer());
        }
        editor.apply();

        Intent intent = new Intent();
        intent.setClassName(context, screen);
        intent.putExtra("key_local_func_id", String.valueOf(param.getLocalFunctionID()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return RESULT_SUCCESS;
    }

    /** the screen of a function, by name as the launcher interface names its classes (CallLauncherAbstract) */
    static String screenOf(int localFunctionId) {
        switch (localFunctionId) {
            case 100:
                return "com.zalveza.tconnect.local.user_management.UMRegistrationActivity";
            case 101:
                return "com.zalveza.tconnect.local.user_management.UMUserProfileActivity";
            case 102:
                return "com.zalveza.tconnect.local.user_management.UM_FetchNewNumberActivity";
            case 103:
                return "com.zalveza.tconnect.local.user_management.UMForgotPasswordActvity";
            case 200:
                return "com.zalveza.tconnect.local.contact_toyota.CTMainActivity";
            case 201:
                return "com.zalveza.tconnect.local.inbox.ui.InboxListActivity";
            case 202:
                return "com.zalveza.tconnect.local.es.ESMainActivity";
            case 204:
                return "com.zalveza.tconnect.local.mytoyota.MyToyotaMainActivity";
            case 212:
                return "com.zalveza.tconnect.local.banner.ui.BannerNotificationActivity";
            case 213:
                return "com.zalveza.tconnect.local.banner.ui.TutorialActivity";
            default:
                return null;
        }
    }

    /**
     * Answers the launcher's LI02 request: prms (PASSPORT, DEVICE_ID, APL_VER) is replaced by the
     * list of functions, each with its order, icon and count of new items (the inbox's unread
     * messages).
     */
    public static String getLocalFunction(Context context, StringBuilder prms) {
        if (prms == null || prms.indexOf("<SMGBML>") < 0) {
            return RESULT_ERR_INPUT_DATA;
        }
        StringBuilder out = new StringBuilder();
        out.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
        out.append("<SMGBML>\n");
        out.append(" <RESULT>\n");
        out.append("  <LOCAL_SV_NUM>").append(LOCAL_SERVICES.length).append("</LOCAL_SV_NUM>\n");
        for (Object[] sv : LOCAL_SERVICES) {
            int id = (Integer) sv[0];
            int badge = (id == 201 && context != null) ? CommonUtils.getBadgeCount(context) : 0;
            out.append("  <LOCAL_SV>\n");
            out.append("   <LOCAL_FUNC_ID>").append(id).append("</LOCAL_FUNC_ID>\n");
            out.append("   <DISP_ORDER>").append(sv[1]).append("</DISP_ORDER>\n");
            out.append("   <ICO_FILE>").append(sv[2]).append("</ICO_FILE>\n");
            out.append("   <NOTIFICATION_NUM>").append(badge).append("</NOTIFICATION_NUM>\n");
            out.append("  </LOCAL_SV>\n");
        }
        out.append(" </RESULT>\n");
        out.append("</SMGBML>\n");
        prms.setLength(0);
        prms.append(out);
        return RESULT_SUCCESS;
    }

    /**
     * the services T-Connect's own screens ask for before they open one (contact 200, emergency
     * 202, service booking 205, vehicle info 206, quick service 207, road-side assistance 209 and
     * 210, digital wallet 211), besides the menu's functions
     */
    private static final int[] SERVICES = {200, 202, 205, 206, 207, 209, 210, 211};

    /**
     * whether T-Connect offers the function or service with this id (it answered for the menu's
     * functions alone, which shut every service its screens ask for: mended)
     */
    public static boolean isServiceAvailble(Context context, int localFunctionId) {
        for (Object[] sv : LOCAL_SERVICES) {
            if ((Integer) sv[0] == localFunctionId) {
                return true;
            }
        }
        for (int id : SERVICES) {
            if (id == localFunctionId) {
                return true;
            }
        }
        return false;
    }

    /** whether banners wait to be shown to the current user */
    public static boolean chkLocalNotification(Context context) {
        String user = CommonUtils.getUserID(context);
        if (user == null) {
            return false;
        }
        BannerDatabase db = new BannerDatabase(context);
        try {
            db.open();
            List<BannerMessage> banners = db.getValueForBanner(context, user);
            return banners != null && !banners.isEmpty();
        } catch (Exception e) {
            Logs.log.e(TAG, "banners: " + e);
            return false;
        } finally {
            db.close();
        }
    }

    /**
     * Whether this device is among the user's registered devices (the user-devices API; USR_ID,
     * DEVICE_ID of prms). Blocks: the launcher calls it off the main thread.
     */
    public static String chkDevice(Context context, String prms) {
        String userId = tag(prms, "USR_ID");
        String deviceId = tag(prms, "DEVICE_ID");
        if (userId == null || deviceId == null) {
            return RESULT_ERR_INPUT_DATA;
        }
        RequestFuture<JSONArray> future = RequestFuture.newFuture();
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, UMConstants.UM_USER_DEVICES_API_URL + userId, null, future, future);
        request.setRetryPolicy(CommonUtils.getRetryPolicy());
        VolleyQueue.getVolleyQueue(context).add(request);
        try {
            JSONArray devices = future.get(DEVICE_CHECK_TIMEOUT_SEC, TimeUnit.SECONDS);
            for (int i = 0; i < devices.length(); i++) {
                JSONObject device = devices.optJSONObject(i);
                if (device != null && deviceId.equals(device.optString("DeviceId"))) {
                    return RESULT_SUCCESS;
                }
            }
            return RESULT_DEVICE_NOT_REGISTERED;
        } catch (Exception e) {
            Logs.log.e(TAG, "devices: " + e);
            return RESULT_ERR_API;
        }
    }

    /** the user T-Connect was started for */
    public static LI04Param getUserDetails(Context context) throws InvalidParamException {
        String userId = sLauncherData != null ? sLauncherData.getUsrId() : CommonUtils.getUserIDfromPref(context);
        String deviceId = sLauncherData != null ? sLauncherData.getDeviceId() : CommonUtils.getDeviceIDfromPref(context);
        if (userId == null || userId.isEmpty()) {
            throw new InvalidParamException("no user");
        }
        return new LI04Param(userId, deviceId);
    }

    private static String tag(String xml, String name) {
        if (xml == null) {
            return null;
        }
        int s = xml.indexOf("<" + name + ">");
        int e = xml.indexOf("</" + name + ">");
        if (s < 0 || e < s) {
            return null;
        }
        return xml.substring(s + name.length() + 2, e).trim();
    }
}
