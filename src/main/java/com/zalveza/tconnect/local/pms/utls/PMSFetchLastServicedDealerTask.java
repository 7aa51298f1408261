/*
 * Looks up the dealer that last serviced a VIN, then opens PMSNewBookingActivity with that VIN and
 * dealer code, whether or not the lookup succeeded. execute queues a Volley GET with the shared
 * PMS headers and shows a progress dialog. Success and non-401 errors both go to handleResponse,
 * which dismisses the dialog, reads DealerCode, shows a toast if no code was found, and starts the
 * activity. A 401 requests a token, and the inner callback re-runs execute. The task keeps no
 * in-progress flag, so each call queues its own request.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSNewBookingActivity;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.Map;

import org.json.JSONObject;

public class PMSFetchLastServicedDealerTask
{
    private static final String TAG = "PMSFetchLastServicedDealerTask";

    private Context mContext;
    private String mVin;
    /**
     * Kept between execute and handleResponse so the callback can dismiss the dialog. A non-null
     * value means a dialog is already open.
     */
    private ProgressDialog mProgressDlg = null;

    public void execute(Context context, String vin)
    {
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(context);
        mContext = context;
        mVin = vin;
        Logs.log.d(TAG, "PMSFetchLastServicedDealerTask for " + mVin);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                PMSConsts.LAST_DERVICED_DEALER_API_URL + mVin, null, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                handleResponse(response);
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
                    handleResponse(null);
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
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5 * 60 * 1000, 0, 1.0f));
        requestQueue.add(jsonObjReq);
        // The null check means a retry after a 401 reuses the dialog that is still open instead of
        // stacking a second one.
        if(mProgressDlg == null)
        {
            mProgressDlg = PMSUtils.showProgressDialog(mContext, mContext.getString(R.string.pms_fetching_last_dealer));
        }
    }

    private void handleResponse(JSONObject response)
    {
        String lastServicedDealer = null;
        try
        {
            // The dialog is dismissed before the response is checked, so it closes on every
            // outcome, including a null response.
            if(mProgressDlg != null && mProgressDlg.isShowing())
            {
                mProgressDlg.dismiss();
                mProgressDlg = null;
            }
            if(response != null)
            {
                // getString throws when DealerCode is missing; the catch logs it and
                // lastServicedDealer stays null.
                lastServicedDealer = response.getString("DealerCode");
                Logs.log.d(TAG, lastServicedDealer);
            }
        } catch(Exception e)
        {
            Logs.log.d(TAG, e.getMessage());
        }

        // Null covers a network error, a failed token fetch, a missing field and a null body
        // alike. The booking screen still opens, with a null DealerCode extra.
        if(lastServicedDealer == null)
        {
            PMSUtils.showToast(mContext, R.string.pms_could_not_fetch_last_dealer);
        }

        Intent newBooking = new Intent();
        newBooking.setClass(mContext, PMSNewBookingActivity.class);
        newBooking.putExtra("VIN", mVin);
        newBooking.putExtra("DealerCode", lastServicedDealer);
        mContext.startActivity(newBooking);
    }

    /**
     * A null token re-runs execute with the stored VIN. A non-null token goes to
     * handleResponse(null), which shows the toast and still opens the booking screen.
     */
    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface
    {
        @Override
        public void retrySendingToCloud(String token, int status)
        {
            if(token == null)
            {
                Logs.log.d(TAG, "Received token, retrying");
                execute(mContext, mVin);
            }
            else
            {
                handleResponse(null);
            }
        }
    }
}
