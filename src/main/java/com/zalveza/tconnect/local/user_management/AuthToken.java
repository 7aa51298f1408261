package com.zalveza.tconnect.local.user_management;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The security token that the T-Connect servers take in the Authorization header. A request
 * answered with 401 asks for a new one at the authenticate API (user id and device id) and then
 * calls back: retrySendingToCloud(null, retryCount) when the token was renewed, or an error text and
 * the HTTP status when it was not.
 */
public class AuthToken {
    private static final String TAG = "AuthToken";
    private static final String PREF_TOKEN = "AUTH_TOKEN";

    private static String sToken = "";

    public interface AuthInterface {
        void retrySendingToCloud(String strStatus, int statusCode);
    }

    private AuthToken() {
    }

    public static String getSecurityToken() {
        return sToken;
    }

    public static String getSecurityToken(Context context) {
        if (sToken.isEmpty()) {
            sToken = prefs(context).getString(PREF_TOKEN, "");
        }
        return sToken;
    }

    /**
     * Asks the authenticate API for a new token; retryCount is the caller's id of the request to
     * resend, handed back when the token was renewed.
     */
    public static void getSecurityTokenInCallback(final Context context, final AuthInterface callback, final int retryCount) {
        JSONObject body = new JSONObject();
        try {
            body.put("UserId", CommonUtils.getCurrentUserID(context));
            body.put("DeviceId", CallLocalFunction.getLauncherData() != null
                    ? CallLocalFunction.getLauncherData().getDeviceId()
                    : CommonUtils.getDeviceIDfromPref(context));
        } catch (JSONException e) {
            Logs.log.e(TAG, e.toString());
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, UMConstants.UM_AUTH_API_URL, body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String token = response.optString("Token", "");
                        if (token.isEmpty()) {
                            callback.retrySendingToCloud("no token", 200);
                            return;
                        }
                        sToken = token;
                        prefs(context).edit().putString(PREF_TOKEN, token).apply();
                        callback.retrySendingToCloud(null, retryCount);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logs.log.e(TAG, "token request failed (" + retryCount + "): " + error);
                        int status = error.networkResponse != null ? error.networkResponse.statusCode : 0;
                        String message = CommonUtils.getCustomMessage(error.networkResponse);
                        callback.retrySendingToCloud(message != null ? message : String.valueOf(error), status);
                    }
                });
        request.setRetryPolicy(CommonUtils.getRetryPolicy());
        VolleyQueue.getVolleyQueue(context).add(request);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("SHARED_UM_KEYS", Context.MODE_PRIVATE);
    }
}
