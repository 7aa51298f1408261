/*
 * Fetches the list of additional jobs for one vehicle and stores it in PMSData. execute sends a
 * GET, with the VIN appended to the URL or, when a VDS code is given, the code sent as a header; a
 * static flag drops new calls while a fetch is running. Each JSON array element becomes a job code
 * and description in a PMSAdditionalJobsForVin. Success or failure is announced by local
 * broadcast. A 401 asks for a new token through the inner callback, which clears the flag and
 * calls execute again with the stored VIN and VDS code.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSAdditionalJobsForVin;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSData;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSSyncAdditionalJobTask {
    private static final String TAG = "PMSSyncAdditionalJobTask";
    private Context mContext;
    private String mVin;
    /**
     * Static, so one flag covers every instance: a fetch for one VIN blocks a fetch for any other
     * until this one ends. It is cleared in handleError, at the end of handleSuccess, and by the
     * token callback before it retries.
     */
    private static boolean isInProgress = false;

    private String mVDSCode;


    public void execute(Context context, String VIN, String VDSCode) {
        if (isInProgress) {
            //Already request is in progress
            Logs.log.d(TAG, "Already request is in progress, ignore");
            return;
        }
        isInProgress = true;
        RequestQueue volleyQueue = VolleyQueue.getVolleyQueue(context);
        mContext = context;
        mVin = VIN;
        mVDSCode = VDSCode;
        Logs.log.d(TAG, "Fetching additional jobs for "
                + VIN);
        int method = Request.Method.GET;
        String url = PMSConsts.ADDITIONAL_JOB_API_URL;
        if (mVDSCode == null) {
            // With a VDS code it is sent as a header in getHeaders,
            // otherwise the VIN is appended to the URL
            url += mVin;
        }
        JsonArrayRequest postreq = new JsonArrayRequest(method, url, null,
                new Response.Listener<JSONArray>() {
                    public void onResponse(JSONArray jsonObject) {
                        Logs.log.d(TAG, jsonObject.toString());
                        handleSuccess(jsonObject);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.log.e(TAG, error.toString());
                NetworkResponse response = error.networkResponse;
                // On a 401 the flag stays set until the token callback either retries or reports
                // failure.
                if (response != null && response.statusCode == 401) {
                    //Token problem
                    Logs.log.d(TAG, "Authentication problem, requesting token");
                    AuthToken.getSecurityTokenInCallback(
                            mContext, new PMSSubmitCallBackForToken(), 0);
                } else {
                    handleError();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are built each time the request asks for them. Without launcher data
                // only Authorization is sent, and the VDS code header is left out as well, even
                // when mVDSCode is set.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", AuthToken.getSecurityToken());
                if (CallLocalFunction.getLauncherData() != null) {
                    headers.put("x-tkm-telematics-userid", CallLocalFunction.getLauncherData().getUsrId());
                    headers.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
                    if (mVDSCode != null) {
                        headers.put("x-tkm-telematics-vdscode", mVDSCode);
                    }
                } else {
                    Logs.log.d(TAG, "userid and device id are null");
                }
                return headers;
            }
        };
        // A five minute timeout with zero automatic retries, as in the submit task.
        postreq.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        volleyQueue.add(postreq);
    }


    /**
     * Tells listeners the sync failed and frees the flag so a later execute can run.
     */
    protected void handleError() {

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
        Intent intent = new Intent();
        intent.setAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_JOBS_FAIL");
        broadcastManager.sendBroadcast(intent);
        isInProgress = false;
    }

    /**
     * Each array element must be an object with JobCode and JobDescription; a missing key throws,
     * which stops the loop, stores nothing and sends no broadcast. An empty array still stores an
     * empty job list and sends the success broadcast.
     */
    private void handleSuccess(JSONArray jsonObject) {
        if (jsonObject != null) {
            try {

                PMSAdditionalJobsForVin jobsForVin = new PMSAdditionalJobsForVin(mVin);
                JSONObject additionalJobObject;

                for (int i = 0; i < jsonObject.length(); i++) {
                    additionalJobObject = (JSONObject) jsonObject.get(i);
                    jobsForVin.insertJob(additionalJobObject.getString("JobCode"), additionalJobObject.getString("JobDescription"));
                }

                PMSData.getInstance(mContext).addAdditionalJob(jobsForVin);
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
                Intent intent = new Intent();
                intent.setAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_JOBS_SUCCESS");
                broadcastManager.sendBroadcast(intent);
            } catch (JSONException exception) {
                Logs.log.e(TAG, "Exception : " + exception.toString());
            }
        }
        // Cleared on every path through this method, including a null array or a JSONException.
        isInProgress = false;
    }

    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String jwtToken, int statusCode) {

            // The flag must be cleared first, or the guard at the top of execute would drop the
            // retry.
            if (jwtToken == null) {
                //Got token retry sending request
                isInProgress = false;
                Logs.log.d(TAG, "Token recieved retrying");
                execute(mContext, mVin, mVDSCode);
            } else {
                // A non-null value means the refresh failed; it is logged and handled as any other
                // error.
                Logs.log.d(TAG, "Could not get Token " + jwtToken);
                handleError();
            }
        }
    }


}
