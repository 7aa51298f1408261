/*
 * Posts an appointment's odometer reading, additional jobs and dealer codes to the cost-estimate
 * endpoint and reports the outcome as a local broadcast. execute stores its arguments in fields,
 * builds the body with getJsonObject and queues a Volley POST whose header override reads those
 * same fields. The response listener hands off to handleSuccess, which fills a PMSCostData,
 * attaches it to the appointment and broadcasts success; errors broadcast a failure that carries a
 * message. A 401 asks AuthToken for a token, and PMSSubmitCallBackForToken then re-runs execute
 * with the stored arguments. A static in-progress flag, shared by every instance, makes execute
 * ignore calls until a result handler clears it.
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSCostData;
import com.zalveza.tconnect.local.pms.PMSData;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSFetchEstimateTask
{
    private static final String TAG = "PMSFetchEstimateTask";
    /**
     * Selectors for execute's fetchBy argument; any value other than FETCH_BY_VIN is handled as a
     * fetch by model, both in the body and in the headers.
     */
    public static int FETCH_BY_MODEL = 0;
    public static int FETCH_BY_VIN = 1;

    private String mFullModelCode, mModelSuffix, mFuelType, mSeriesCode;
    private Context mContext;
    private int mFetchBy;
    private PMSAppointment mCurrentAppointment;
    private PMSData mData;

    /**
     * Static, so only one estimate request runs at a time across all instances. It is set before
     * the request is queued and cleared only by handleError, handleSuccess or the token callback
     * just before it retries.
     */
    private static boolean isInProgress = false;

    public void execute(Context context, PMSAppointment currentAppointment, String fullModelCode, String modelSuffix,
            String fuelType, String seriesCode, int fetchBy)
    {
        // A second call while a request is pending returns here without storing its arguments, so
        // it gets no broadcast of its own; the pending request's outcome is the only one sent.
        if(isInProgress)
        {
            Logs.log.d(TAG, "Already a request in progress, ignore");
            return;
        }
        // The fields are assigned before the request is built because getHeaders, both listeners
        // and the token retry read them later, from callbacks.
        mFetchBy = fetchBy;
        mData = PMSData.getInstance(context);
        isInProgress = true;
        mContext = context;
        mCurrentAppointment = currentAppointment;
        mFullModelCode = fullModelCode;
        mModelSuffix = modelSuffix;
        mFuelType = fuelType;
        mSeriesCode = seriesCode;
        Logs.log.d(TAG, "PMSFetchEstimateTask for " + mFullModelCode + " " + mModelSuffix + " " + mFuelType + " " +
                mSeriesCode + " " + mCurrentAppointment);
        JSONObject jsonObject = getJsonObject(mCurrentAppointment);
        Logs.log.d(TAG, jsonObject.toString());

        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(context);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, PMSConsts.ESTIMATE_COST_API_URL, jsonObject,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        Logs.log.d(TAG, response.toString());
                        handleSuccess(response);
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                Logs.log.e(TAG, error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                // A 401 leaves isInProgress set and defers to the token callback, which either
                // clears the flag and retries or reports failure. Any other error, including one
                // with no network response, broadcasts failure straight away.
                if(networkResponse != null && networkResponse.statusCode == 401)
                {
                    AuthToken.getSecurityTokenInCallback(mContext, new PMSSubmitCallBackForToken(), 0);
                    Logs.log.e(TAG, "Authentication error, requested for toekn");
                }
                else
                {
                    handleError(networkResponse);
                }
            }
        })
        {
            // Volley calls this when it sends the request, so the Authorization value is the token
            // that is current at send time.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
                 {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", AuthToken.getSecurityToken());
                if(mFetchBy != FETCH_BY_VIN)
                {// in case VIN is supported these headers are not needed
                    params.put("x-tkm-telematics-fullmodel", mFullModelCode);
                    params.put("x-tkm-telematics-modelsuffix", mModelSuffix);
                    params.put("x-tkm-telematics-fueltype", mFuelType);
                    params.put("x-tkm-telematics-seriescode", mSeriesCode);
                }
                // The user and device id headers are added only when launcher data exists;
                // otherwise the request carries just the token and, for model fetches, the four
                // model headers.
                if(CallLocalFunction.getLauncherData() != null) {
                    params.put("x-tkm-telematics-userid", CallLocalFunction.getLauncherData().getUsrId());
                    params.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
                }
                else
                {
                    Logs.log.d(TAG,"userid and device id are null");
                }
                return params;
                     }
        };
        // Timeout of 5 * 60 * 1000 = 300000 ms, zero retries and a backoff multiplier of 1.0, so a
        // request is attempted once before it reaches the error listener.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5 * 60 * 1000, 0,1.0f));
        requestQueue.add(jsonObjReq);
    }

    protected void handleError(NetworkResponse networkResponse)
    {
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(mContext);
        Intent intent = new Intent();
        intent.setAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_FAIL");
        // networkResponse is null here when Volley had no response and when the token callback
        // fails, so the message is built from null in those cases.
        intent.putExtra("com.zalveza.tconnect.local.pms.ERROR_MESSAGE", CommonUtils.getCustomMessage(networkResponse));
        bm.sendBroadcast(intent);
        isInProgress = false;
    }

    private void handleSuccess(JSONObject response)
    {
        // A null response skips the broadcast but still clears the flag below, so receivers hear
        // nothing for that request.
        if(response != null)
        {
            PMSCostData costData = new PMSCostData();
            try
            {
                // getString throws JSONException if ServicePitch is absent, which skips the pitch
                // cost and every job; the empty costData is still attached and success is still
                // broadcast.
                String pitch = response.getString("ServicePitch");
                costData.setPitch(pitch);
                if(pitch != null && !pitch.isEmpty())
                {// in case of no service pitch ignore cost
                    String pitchCost = response.getString("ServicePitchCost");
                    // Commas are stripped before parsing, so "1,250.50" becomes 1250.5; any other
                    // non-numeric text throws NumberFormatException, which this catch logs.
                    costData.setPitchCost(Double.parseDouble(pitchCost.replaceAll(",", "")));
                }

                JSONArray additionalJobArray = response.getJSONArray("AdditionalJobs");
                // Jobs are parsed in array order, and a parse error partway through keeps the jobs
                // already added and drops the rest. For example, a Cost of "2,000" is stored as
                // 2000.0, and each description is looked up in PMSData by the appointment's VIN
                // and job code.
                for(int job = 0 ; job < additionalJobArray.length() ; ++job)
                {
                    JSONObject eachJob = additionalJobArray.getJSONObject(job);
                    String jobCode = eachJob.getString("JobCode");
                    costData.addJobData(jobCode, mData.getJobDescription(mCurrentAppointment.getVIN(), jobCode),
                                        Double.parseDouble(eachJob.getString("Cost").replaceAll(",", "")));
                }
            } catch(JSONException | NumberFormatException e)
            {
                Logs.log.d(TAG, "parse exception " + e.getMessage());
            }
            // This is reached after success and after a caught parse error alike, so a success
            // broadcast can mean partial cost data. Receivers must read the result from the
            // appointment, because the intent has no extras.
            mCurrentAppointment.setCostData(costData);
            LocalBroadcastManager bm = LocalBroadcastManager.getInstance(mContext);
            Intent intent = new Intent();
            intent.setAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_COST_SUCCESS");
            bm.sendBroadcast(intent);
        }
        isInProgress = false;
    }

    JSONObject getJsonObject(PMSAppointment appointment)
    {
        JSONObject jsonObj = new JSONObject();
        try
        {
            // A VIN fetch sends the real VIN and service type. A model fetch sends an empty VIN
            // and service type "0", and the model is identified by the headers instead.
            if(mFetchBy == FETCH_BY_VIN)
            {
                jsonObj.put("VIN", appointment.getVIN());
                jsonObj.put("ServiceType", appointment.getServiceType());
            }
            else
            {
                jsonObj.put("VIN", "");
                jsonObj.put("ServiceType", "0");
            }
            jsonObj.put("OdoMeterReading", appointment.getOdometerValue());
            jsonObj.put("AdditionalJobs", appointment.getAdditionalJobsJSONArray());
            jsonObj.put("DealerCode", appointment.getDealerCode());
            jsonObj.put("GroupCode", appointment.getDealerGroupCode());
        } catch(JSONException e)
        {
            // A failed put is only logged; the partly built object is still returned and posted.
            Logs.log.e(TAG, "Exception : " + e.toString());
        }
        return jsonObj;
    }

    /**
     * Called by AuthToken after a 401. A null token triggers the retry, and any non-null token is
     * reported as failure through handleError(null).
     */
    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface
    {
        @Override
        public void retrySendingToCloud(String token, int status)
        {
            if(token == null){
                Logs.log.d(TAG, "received token, retrying");
                // The flag must be cleared first, or execute would ignore the call. The retry
                // reuses every argument stored from the first call and builds a fresh request.
                isInProgress = false;
                execute(mContext, mCurrentAppointment, mFullModelCode, mModelSuffix, mFuelType,
                        mSeriesCode, mFetchBy);
            }
            else
            {
                Logs.log.d(TAG, "could not fetch token, failed");
                handleError(null);
            }
        }
    }
}
