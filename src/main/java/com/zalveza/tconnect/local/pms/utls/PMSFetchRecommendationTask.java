/*
 * Fetches the next service recommendation for a VIN as raw text with a Volley GET and announces
 * the result through local broadcasts. execute stores the context and VIN, which both handlers put
 * into their intents, and queues the request with the shared PMS headers. A non-null body is
 * broadcast unparsed as the success extra, while a null body or any error other than 401
 * broadcasts failure. A 401 requests a token, and the inner callback re-runs execute with the
 * stored VIN.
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
import com.android.volley.toolbox.StringRequest;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.Map;

public class PMSFetchRecommendationTask
{
    private static final String TAG = "PMSFetchRecommendationTask";

    private Context mContext;
    private String mVin;
    /**
     * Static, so it is shared by all instances. execute sets it, and both handlers and the token
     * retry clear it.
     */
    private static boolean mIsInSync = false;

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
        // A StringRequest, so the body reaches receivers as unparsed text and any JSON handling is
        // left to them.
        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, PMSConsts.NEXT_RECOMMENDATION_API_URL + mVin,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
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
        // Same policy as the other PMS fetches: a 300000 ms timeout and no retries.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5 * 60 * 1000, 0, 1.0f));
        requestQueue.add(jsonObjReq);
    }

    protected void handleError()
    {
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(mContext);
        Intent intent = new Intent();
        intent.setAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_FAIL");
        // The VIN extra tells receivers which vehicle's fetch failed. It comes from mVin, which
        // holds the VIN most recently passed to execute on this instance.
        intent.putExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN", mVin);
        bm.sendBroadcast(intent);
        mIsInSync = false;
    }

    private void handleSuccess(String response)
    {
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(mContext);
        Intent intent = new Intent();
        intent.setAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_RECOMMENDATION_SUCCESS");
        // The response string goes out exactly as received, together with the VIN, so receivers
        // can match it to the vehicle they asked about.
        intent.putExtra("com.zalveza.tconnect.local.pms.RECOMMENDATION", response);
        intent.putExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN", mVin);
        bm.sendBroadcast(intent);
        mIsInSync = false;
    }

    /**
     * A null token clears the flag and re-runs execute with the stored context and VIN; a non-null
     * token broadcasts failure through handleError.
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
