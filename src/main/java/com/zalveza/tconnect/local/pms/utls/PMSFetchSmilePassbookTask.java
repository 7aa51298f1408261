/*
 * Fetches the smile passbook list for one VIN with a single Volley GET and hands the parsed
 * entries to a registered SmileCallback. execute stores the context and VIN, builds the request
 * with headers from PMSUtils, and queues it. A response goes to handleSuccess. A 401 asks
 * AuthToken for a token, and PMSSubmitCallBackForToken can run execute again with the stored
 * context and VIN. Other failures end in handleError, so the callback gets either OnSucess or
 * OnFailure. Register the callback before execute, because results go only to whatever mCallback
 * holds when they arrive.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Task for fetching SmileDetails from server
 *
 */
public class PMSFetchSmilePassbookTask {
    private static final String TAG = "PMSFetchSmilePassbookTask";
    private Context mContext;
    private String mVin;

    private SmileCallback mCallback;

    /**
     * Checked at the start of execute, where a true value drops the call; cleared again when a
     * success, failure or token retry finishes.
     */
    private boolean isInProgress = false;

    public PMSFetchSmilePassbookTask() {
    }

    public void execute(Context context, String vin) {
        if (isInProgress) {
            Logs.log.d(TAG, "already in progress, ignoring");
            return;
        }
        RequestQueue queue = VolleyQueue.getVolleyQueue(context);

        // Kept in fields so the token callback can repeat the same request after a 401.
        mContext = context;
        mVin = vin;

        Logs.log.d(TAG, "PMSFetchActiveService for " + vin);

        // The VIN is appended directly onto the base URL to target that vehicle, and the null body
        // makes this a plain GET.
        JsonArrayRequest req = new JsonArrayRequest(Request.Method.GET,
                PMSConsts.SMILE_DETAILS_API_URL + vin, null,
                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        handleSuccess(response);
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logs.log.e(TAG, error.toString());

                        NetworkResponse response = error.networkResponse;

                        // Only a 401 that carries a real network response starts the token path.
                        // Timeouts and connection errors arrive with a null networkResponse and go
                        // to handleError, so OnFailure can receive null.
                        if ((response != null) &&
                                (response.statusCode == 401)) {

                            Logs.log.d(TAG, "toekn not available requesting");

                            AuthToken.getSecurityTokenInCallback(mContext,
                                    new PMSSubmitCallBackForToken(), 0);
                        } else {
                            handleError(response);
                        }
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are taken from PMSUtils whenever Volley builds the request, including
                // when execute runs again after the token step.
                return PMSUtils.getHeaders();
            }
        };

        // 5 * 60 * 1000 = 300000 ms, and with zero retries Volley sends the request once and
        // reports a timeout only after five minutes.
        int socketTimeout = 5 * 60 * 1000;//5 minutes
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);

        queue.add(req);
    }

    /**
     * Reports a failed request or missing data to the registered callback
     */
    protected void handleError(NetworkResponse error) {
        // The callback is optional; the in-progress flag is cleared either way.
        if (mCallback != null) {
            mCallback.OnFailure(error);
        }
        isInProgress = false;
    }

    /**
     * Builds one PMSSmile per array element, copying seven fields as strings in the element's
     * order.
     */
    private void handleSuccess(JSONArray o) {
        if (o != null) {

            Logs.log.d(TAG, o.toString());

            ArrayList<PMSSmile> list = new ArrayList<>();
            for (int i = 0; i < o.length(); i++) {
                JSONObject userJsonSmile = null;
                try {
                    userJsonSmile = (JSONObject) o.get(i);

                    PMSSmile pmsSmile = new PMSSmile();
                    pmsSmile.SmileID = userJsonSmile.getString("SmileId");
                    pmsSmile.PurchaseDate = userJsonSmile.getString("PurchaseDate");
                    pmsSmile.ExpiryDate = userJsonSmile.getString("ExpiryDate");
                    pmsSmile.Soldby = userJsonSmile.getString("SoldBy");
                    pmsSmile.PitchesUsed = userJsonSmile.getString("PitchesUsed");
                    pmsSmile.Pitchesremaining = userJsonSmile.getString("RemainingPitches");
                    pmsSmile.ActiveStatus = userJsonSmile.getString("ActiveStatus");
                    list.add(pmsSmile);

                } catch (JSONException e) {
                    // An element missing any of the seven keys is logged and skipped, and the call
                    // still counts as a success; an array of three where one lacks SoldBy yields a
                    // list of two.
                    Logs.log.d(TAG, e.toString());
                }
            }


            // An empty array still reaches OnSucess, with an empty list.
            if (mCallback != null) {
                mCallback.OnSucess(list);
            }

            isInProgress = false;
        } else {
            // A null array is reported as a failure with no network response.
            handleError(null);
        }
    }

    // Security token callback: retries the request or reports the failure
    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface {

        /**
         * Called by AuthToken once its token request completes; the code parameter is not read
         * here.
         */
        @Override
        public void retrySendingToCloud(String token, int code) {

            //check errors
            if (token == null) {

                Logs.log.d(TAG, "received token, retrying");

                isInProgress = false;

                // Runs execute again on the outer instance with the stored context and VIN, so a
                // second 401 starts another token request.
                PMSFetchSmilePassbookTask.this.execute(mContext, mVin);
            } else {

                Logs.log.d(TAG, "Token not present in callback too " + token);
                handleError(null);
            }
        }
    }


    //                  fetch Smile List specific : public interface

    /**
     * Interface with different callbacks
     */
    public interface SmileCallback {
        void OnSucess(ArrayList<PMSSmile> smileArrayList);

        void OnFailure(NetworkResponse error);
    }

    /**
     * Replaces any earlier callback; only one listener is kept at a time.
     */
    public void registerListners(SmileCallback callback) {
        mCallback = callback;
    }

    /**
     * After this, the result of a request already queued is dropped without notice.
     */
    public void unRegisterListners() {
        mCallback = null;
    }


}
