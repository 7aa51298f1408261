/*
 * Runs a background refresh of dealer and contact data from two web endpoints, started by
 * startSyncData through an intent that onHandleIntent handles. A static mInSync flag rejects a
 * second sync while one is marked as running; it is cleared when the dealer response is handled or
 * handleError runs. Both requests use the shared Volley queue and PMSUtils headers: dealer JSON
 * goes to CTDataParser, and contact fields are saved to the "contact_toyota" preferences, then
 * broadcast. A 401 makes either request ask AuthToken for a token, which calls retrySendingToCloud
 * with the request id.
 */
package com.zalveza.tconnect.local.contact_toyota.db;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.contact_toyota.CTConsts;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CTSyncService extends IntentService implements AuthToken.AuthInterface {

    private static final String TAG = "ReachUsCTSyncService";

    private static final String ACTION_SYNC_DEALERS = "com.zalveza.localservice.contact_toyota.db.action.SYNC_DEALERS";

    // Request ids passed to the auth token callback for retrying
    private static final int DELAERS = 0;
    private static final int CONTACTS = 1;

    /**
     * Static, so it spans service instances; it is set before the two requests are queued and
     * stays true until the dealer listener finishes or handleError runs.
     */
    private static boolean mInSync = false;
    private CTDataBaseHandler mDBHandler;

    public static void startSyncData(Context context) {

        // Any exception from startService is swallowed, so a caller gets no signal when the
        // service could not be started.
        try {
            Intent intent = new Intent(context, CTSyncService.class);
            intent.setAction(ACTION_SYNC_DEALERS);
            context.startService(intent);
        } catch (Exception e) {
        }
    }

    public CTSyncService() {
        super("ContactToyotaSyncService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {

        // A new database handler is created for each intent and captured by the dealer response
        // listener, which passes it to CTDataParser.
        mDBHandler = new CTDataBaseHandler(getApplicationContext());
        if (intent != null) {
            if (ACTION_SYNC_DEALERS.equals(intent.getAction())) {
                // onHandleIntent returns as soon as both requests are queued, so this flag, not
                // the service's lifetime, is what marks a sync as still running.
                if (!mInSync) {
                    mInSync = true;
                    syncDealerData();
                    syncContactData();
                } else {
                    Logs.log.d(TAG, "Already a sync is in progress ignoring this one");
                }
            }
        }

    }

    /**
     * With zero retries a timeout goes straight to the error listener, so the 1.5 backoff
     * multiplier never comes into play; the timeout is 180000 ms, three minutes.
     */
    private static final int CT_SOCKET_MAX_RETRIES = 0;
    private static final float CT_SOCKET_BACKOFF_MULT = 1.5f;
    private static final int SOCKET_TIMEOUT_MS = 180000;

    private void syncDealerData() {
        SharedPreferences sharedpreferences = getSharedPreferences("contact_toyota",
                Context.MODE_PRIVATE);

        // Read once per call and captured by getHeaders; when no time is stored the header is left
        // out, so the server receives no last-sync time.
        final String lastsyncDateTime = sharedpreferences.getString(
                "x-tkm-telematics-lastSyncDateTime", null);
        RequestQueue reqQueue = VolleyQueue.getVolleyQueue(this);
        Logs.log.d(TAG, "Syncing Dealer List " + CTConsts.DEALERS_API_URL);

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET,
                CTConsts.DEALERS_API_URL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jRsp) {

                try {
                    JSONArray jDealers = jRsp.getJSONArray("Dealers");
                    Logs.log.d(TAG,"Dealer List " +jDealers);
                    if (jDealers != null) {
                        // The whole response object, not just the Dealers array, is given to the
                        // parser; getJSONArray throws when the key is absent, so such a response
                        // lands in the catch.
                        new CTDataParser(getApplicationContext(), CTUtils.mDateFormat, mDBHandler).execute(jRsp);
                    }
                } catch (JSONException e) {
                    Logs.log.d(TAG, "Exception in OnResponse");
                    Logs.log.e(TAG, "Exception : " + e.toString());
                }
                // Runs both after the parser is started and after a JSON error, so the flag is
                // released either way.
                mInSync = false;
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                // Only a 401 that carries a network response triggers a token request; timeouts,
                // other status codes and errors without a response go to handleError.
                if (networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                    Logs.log.d(TAG, "toekn not available requesting");
                    AuthToken.getSecurityTokenInCallback(CTSyncService.this,
                            CTSyncService.this, DELAERS);
                } else {
                    handleError();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers come from PMSUtils, and the last-sync header is added to that map on
                // each call.
                Map<String, String> headers = PMSUtils.getHeaders();
                if (lastsyncDateTime != null) {
                    headers.put("x-tkm-telematics-lastSyncDateTime",
                            lastsyncDateTime);
                }
                return headers;

            }
        };

        req.setRetryPolicy(new DefaultRetryPolicy(SOCKET_TIMEOUT_MS, CT_SOCKET_MAX_RETRIES, CT_SOCKET_BACKOFF_MULT));
        reqQueue.add(req);
    }

    private void handleError() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent intent = new Intent();
        intent.setAction("com.zalveza.tconnect.local.common.launcher.volley_error");
        // Tells local receivers that a network error occurred, then releases the sync flag so the
        // next startSyncData can run a sync.
        broadcastManager.sendBroadcast(intent);
        mInSync = false;
    }

    /**
     * Queued right after the dealer request and independent of it; no retry policy is set, so
     * Volley's default applies instead of the three-minute one.
     */
    private void syncContactData() {
        final RequestQueue reqQueue = VolleyQueue.getVolleyQueue(this);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET,
                CTConsts.CONTACTS_API_URL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jRsp) {

                try {
                    // getString throws on any missing key, so either all four values are saved and
                    // the success broadcast is sent, or nothing is saved.
                    String tollFreeNumber = jRsp.getString("TollFreeNumber");
                    String directNumber = jRsp.getString("DirectNumber");
                    String email = jRsp.getString("Email");
                    String websiteUrl = jRsp.getString("WebsiteUrl");
                    SharedPreferences sharedpreferences = getSharedPreferences("contact_toyota",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("TollFreeNumber", tollFreeNumber);
                    editor.putString("DirectNumber", directNumber);
                    editor.putString("Email", email);
                    editor.putString("WebsiteUrl", websiteUrl);
                    // apply writes to disk asynchronously, but reads through the same preferences
                    // in this process see the new values at once.
                    editor.apply();
                    ContactDataSyncSuccess();

                } catch (JSONException e) {
                    Logs.log.d(TAG, e.getMessage());
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError response) {
                Logs.log.e(TAG, response.toString());
                NetworkResponse networkResponse = response.networkResponse;
                // Non-401 errors here are only logged: no error broadcast is sent and mInSync is
                // left unchanged.
                if (networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                    Logs.log.d(TAG, "toekn not available requesting");
                    AuthToken.getSecurityTokenInCallback(CTSyncService.this,
                            CTSyncService.this, CONTACTS);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = PMSUtils.getHeaders();
                return headers;
            }
        };
        reqQueue.add(req);
    }

    // Notifies listeners that the contact details were stored
    private void ContactDataSyncSuccess() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent intent = new Intent();
        intent.setAction("com.zalveza.localservice.contact_toyota.db.contact_sync_success");
        broadcastManager.sendBroadcast(intent);
    }

    @Override
    public void retrySendingToCloud(String authTok, int requestId) {
        // The request is re-issued only when authTok is null; a non-null token ends in
        // handleError, and a null token with an unknown request id does nothing.
        if (authTok == null) {
            if (requestId == CONTACTS) {
                syncContactData();
            } else if (requestId == DELAERS) {
                syncDealerData();
            }
        } else {
            handleError();
        }
    }
}
