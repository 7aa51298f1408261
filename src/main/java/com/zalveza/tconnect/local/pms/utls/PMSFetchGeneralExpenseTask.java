/*
 * Fetches general expense data for a VIN with a Volley GET and delivers it to a registered
 * GeneralExpenseCallback rather than by broadcast. execute stores the context and VIN and queues a
 * request that uses the shared PMS headers. A non-null array goes to handleSuccess, which converts
 * it through PMSGraphData; a null body or any error other than 401 goes to handleError. A 401
 * requests a token, and the inner callback re-runs execute with the stored VIN. Results are only
 * delivered while a listener is registered.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PMSFetchGeneralExpenseTask
{
    private static final String TAG = "PMSFetchGeneralExpenseTask";

    private Context mContext;
    private String mVin;
    /**
     * Static, so it is shared by all instances. execute sets it, and handleError, handleSuccess
     * and the token retry clear it.
     */
    private static boolean mIsInSync = false;
    private GeneralExpenseCallback mCallback;

    public void execute(Context context, String vin)
    {
        if(mIsInSync)
        {
            Logs.log.d(TAG, "Already sync in progress, ignore");
        }
        mIsInSync = true;
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(context);
        mContext = context;
        mVin = vin;

        Logs.log.d(TAG, "PMSFetchRecommendationTask for " + mVin);
        JsonArrayRequest jsonObjReq = new JsonArrayRequest(Request.Method.GET,
                PMSConsts.GEN_EXP_API_URL + mVin, null, new Response.Listener<JSONArray>()
        {
            @Override
            public void onResponse(JSONArray response)
            {
                if(response != null)
                {
                    Logs.log.d(TAG, response.toString());
                    handleSuccess(response);
                }
                else
                {
                    Logs.log.d(TAG, "response is null");
                    handleError();
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                Logs.log.e(TAG, error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                if(networkResponse != null && networkResponse.statusCode == 401)
                {
                    AuthToken.getSecurityTokenInCallback(mContext, new PMSSubmitCallBackForToken(), 0);
                    Logs.log.d(TAG, "token not available, requesting");
                }
                else
                {
                    handleError();
                }
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                return PMSUtils.getHeaders();
            }
        };
        // Same policy as the other PMS fetches: a 300000 ms timeout and no retries, so the request
        // is attempted once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5 * 60 * 1000, 0, 1.0f));
        requestQueue.add(jsonObjReq);
    }

    protected void handleError()
    {
        // With no listener registered the failure is dropped, though the flag is still cleared.
        if(mCallback != null) mCallback.OnFailure();
        mIsInSync = false;
    }

    private void handleSuccess(JSONArray response)
    {
        // The raw array is wrapped in PMSGraphData, and only its getGraphData object reaches the
        // listener.
        PMSGraphData graphDataObj = new PMSGraphData(response, 0);
        if(mCallback != null) mCallback.OnSucess(graphDataObj.getGraphData());
        mIsInSync = false;
    }

    /**
     * Only one listener is held. Registering replaces any earlier one, and it must be registered
     * before the response arrives to receive that result.
     */
    public void registerListners(GeneralExpenseCallback callback)
    {
        mCallback = callback;
    }

    public void unRegisterListners()
    {
        mCallback = null;
    }

    public interface GeneralExpenseCallback
    {
        void OnSucess(JSONObject jsonData);

        void OnFailure();
    }

    /**
     * A null token clears the flag and retries with the stored context and VIN; a non-null token
     * ends in OnFailure.
     */
    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface
    {
        @Override
        public void retrySendingToCloud(String token, int status)
        {
            if(token == null){
                Logs.log.d(TAG, "Received token, retrying");
                mIsInSync = false;
                execute(mContext, mVin);
            }
            else
            {
                handleError();
            }
        }
    }
}
