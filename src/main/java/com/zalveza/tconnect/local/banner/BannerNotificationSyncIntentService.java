/*
 * Pulls banner updates from the server in the background and stores them locally.
 * startActionSyncNewBanner saves the caller's Context in a static field and starts the service,
 * and onHandleIntent then runs syncBannerData, which builds a Volley GET from the saved last-sync
 * time and queues it. Because the callbacks use that static Context, startActionSyncNewBanner must
 * run before the intent is handled. On success each banner in the reply is added or deleted
 * through BannerUtils, and then the last-sync time and the server's display interval are saved. A
 * 401 reply asks AuthToken for a new token, and SyncCallBackForToken decides whether to start the
 * sync again.
 */
package com.zalveza.tconnect.local.banner;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.banner.ui.BannerUtils;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannerNotificationSyncIntentService extends IntentService {

    private final String TAG = BannerNotificationSyncIntentService.class.getSimpleName();

    /**
     * Set by startActionSyncNewBanner and used by every request callback; it is static, so all
     * instances and callbacks share the last Context passed in.
     */
    private static Context mContext;
    /**
     * Raised when a sync starts, and lowered on a non-401 error or when the token callback
     * receives a non-null token.
     */
    private static boolean mIsInSync;

    private BannerDatabase bannerDatabase;

    public BannerNotificationSyncIntentService() {
        super("BannerNotificationSyncIntentService");
    }

    /**
     * Starts this service to sync banners from the cloud. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionSyncNewBanner(Context context) {
        // Any failure to start the service, such as a null context, is swallowed, so the caller
        // gets no sign that no sync was queued.
        try {
            mContext = context;
            Intent serviceIntent = new Intent(mContext, BannerNotificationSyncIntentService.class);
            mContext.startService(serviceIntent);
        } catch (Exception e) {

        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        bannerDatabase = new BannerDatabase(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        syncBannerData();
    }


    private void syncBannerData() {
        mIsInSync = true;
        // The stored last-sync string is appended to the URL unchanged. When no value is stored
        // for the current user, BannerUtils returns a fixed default timestamp.
        String finalSyncDateTime = BannerUtils.getLastSyncDateTime(mContext);
        Logs.log.d(TAG, finalSyncDateTime);
        JsonObjectRequest jsonObjReqForTracking = new JsonObjectRequest(Request.Method.GET, (BannerUtils.BANNER_API_URL+finalSyncDateTime), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Logs.log.d(TAG, response.toString());
                        try {
                            // A reply without a Banners array throws here and is caught below, so
                            // neither the last-sync time nor the interval changes. An empty body,
                            // which parseNetworkResponse turns into an empty object, ends the same
                            // way.
                            JSONArray jsonArray = response.getJSONArray("Banners");
                            BannerDatabase bannerDatabase = new BannerDatabase(getApplicationContext());
                            bannerDatabase.open();
                            try {
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    // Each entry is added or deleted by its OperationType and
                                    // tagged with the current user ID. A malformed entry fails
                                    // inside parseAndInsetBanner without stopping the loop.
                                    BannerUtils.parseAndInsetBanner(mContext,
                                            bannerDatabase,
                                            jsonArray.getJSONObject(index),CommonUtils.getCurrentUserID(mContext));
                                }
                            } finally {
                                bannerDatabase.close();
                            }
                            // Saved only after every entry has been handled and the database
                            // closed, so when the Banners array is missing the old time stays and
                            // the next sync asks for the same range again.
                            BannerUtils.updateLastSync(mContext);
                            // Read after the sync time is saved, so a reply lacking BannerInterval
                            // still advances the sync time but keeps the old interval.
                            // BannerUtils.isIntervalOver treats this value as minutes.
                            int timeInterval = response.getInt("BannerInterval");
                            BannerUtils.setTimeInterval(mContext,timeInterval);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, error.toString());
                NetworkResponse response = error.networkResponse;
                // Only an HTTP 401 leads to a token request. Timeouts and other failures either
                // have no networkResponse or carry another status, and they end the sync.
                if (response != null && response.statusCode == 401) {
                    AuthToken.getSecurityTokenInCallback(mContext, new SyncCallBackForToken(), 0);
                } else {
                    mIsInSync = false;
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders(){
                Map<String, String> headersSys = new HashMap<String, String>();
                // If a preference lookup throws, the headers added before it are still returned
                // and sent.
                try {
                    //Add the iner headers
                    headersSys.put("Authorization", AuthToken.getSecurityToken(getApplicationContext()));
                    headersSys.put("x-tkm-telematics-userid", CommonUtils.getUserIDfromPref(getApplicationContext()));
                    headersSys.put("x-tkm-telematics-deviceid", CommonUtils.getDeviceIDfromPref(getApplicationContext()));
                    Logs.log.d(TAG, headersSys.keySet().toString());
                }catch (Exception e){

                }
                return headersSys;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    String jsonString = new String(response.data,
                            HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
                    // An empty body becomes an empty JSONObject rather than an error, so
                    // onResponse receives an object.
                    return Response.success(jsonString.length() > 0 ? new JSONObject(jsonString)
                            :new JSONObject()
                            , HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }
        };
        // Uses a 300000 ms (five-minute) timeout with zero retries, so Volley does not repeat a
        // failed request.
        jsonObjReqForTracking.setRetryPolicy(new DefaultRetryPolicy(300000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyQueue.getVolleyQueue(mContext).add(jsonObjReqForTracking);
    }


    /**
     * Receives the result of the token request made on a 401. A null token restarts the whole sync
     * through startActionSyncNewBanner, while a non-null token only clears mIsInSync.
     */
    public class SyncCallBackForToken implements AuthToken.AuthInterface {

        @Override
        public void retrySendingToCloud(String authToken, int requestCode) {
            if (authToken == null) {
                startActionSyncNewBanner(mContext);
            } else {
                mIsInSync = false;
            }
        }
    }

}
