/*
 * Fetches the receipts for one vehicle and invoice from a cloud endpoint with Volley and passes
 * the parsed list to a registered callback. execute builds a GET request whose URL ends in the VIN
 * and the invoice number. Its headers carry the auth token and, when launcher data exists, user,
 * device, dealer and branch values. A missing token or a 401 response goes through AuthToken with
 * SubmitCallBackForToken, which can call execute again with the stored arguments. isInProgress
 * blocks overlapping calls on one instance and is cleared on success, on failure and before a
 * retry.
 */
package com.zalveza.tconnect.local.pms;

import android.content.Context;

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
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSFetchReceiptsTask {
    private static final String TAG = "PMSFetchReceiptsTask";
    private Context mContext;
    /**
     * Set at the start of execute and cleared in handleSuccess, in handleError and before a token
     * retry.
     */
    private boolean isInProgress = false;
    /**
     * Kept so that a token retry can repeat the same request.
     */
    private String mVin, mInvoiceNumber, mDealerCode, mBranchCode;
    /**
     * May be null, and then results and failures are dropped quietly.
     */
    private ReceiptsCallback mCallback;

    public void execute(Context context, String vin, String mInvoiceNumber, String branchCode, String dealerCode) {
        // A second call made while one is running is ignored, not queued, and its arguments are
        // lost.
        if (isInProgress) {
            Logs.log.d(TAG, "already in progress, ignoring");
            return;
        }
        isInProgress = true;
        RequestQueue cloudQueue = VolleyQueue.getVolleyQueue(context);
        mContext = context;
        mVin = vin;
        this.mInvoiceNumber = mInvoiceNumber;
        mBranchCode = branchCode;
        mDealerCode = dealerCode;

        Logs.log.d(TAG, TAG + " for " + mVin + " " + this.mInvoiceNumber + " " + mBranchCode + " " +
                mDealerCode);

        // With no token the request is deferred until AuthToken answers, and the in-progress flag
        // stays set.
        if (AuthToken.getSecurityToken() == null) {
            AuthToken.getSecurityTokenInCallback(mContext,
                    new SubmitCallBackForToken(), 0);
        } else {

            // URL is the base followed by the VIN, "/" and the invoice number, appended as given.
            JsonArrayRequest jsonArrayReq = new JsonArrayRequest(Request.Method.GET, PMSConsts.DW_RECEIPTS_API_URL + mVin + "/" + mInvoiceNumber,
                    null, new Response.Listener<JSONArray>() {

                @Override
                public void onResponse(JSONArray response) {
                    Logs.log.d(TAG, response.toString());
                    handleSuccess(response);
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Logs.log.e(TAG, error.toString());
                    NetworkResponse response = error.networkResponse;
                    // Only a 401 asks for a new token; any other error, including one with no
                    // response, reports failure.
                    if (response != null && response.statusCode == 401) {
                        Logs.log.d(TAG, "toekn not available requesting");
                        AuthToken.getSecurityTokenInCallback(mContext,
                                new SubmitCallBackForToken(), 0);
                    } else {
                        handleError();
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    /* Header for auth token */
                    params.put("Authorization", AuthToken.getSecurityToken());

                    // Without launcher data only the Authorization header is sent.
                    if (CallLocalFunction.getLauncherData() != null) {
                        params.put("x-tkm-telematics-userid", CallLocalFunction.getLauncherData().getUsrId());
                        params.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData()
                                .getDeviceId());
                        params.put("x-tkm-telematics-BranchCode", mDealerCode);
                        params.put("x-tkm-telematics-DealerCode", mBranchCode);

                    } else {
                        Logs.log.d(TAG, "userid and device id are null");
                    }
                    return params;
                }
            };

            // Timeout is 5 * 60 * 1000 = 300000 ms, five minutes, with 0 retries and a backoff
            // multiplier of 1.0, so a single attempt.
            jsonArrayReq.setRetryPolicy(new DefaultRetryPolicy(5 * 60 * 1000, 0, 1.0f));
            cloudQueue.add(jsonArrayReq);

        }
    }

    /**
     * Notifies first, then clears the flag so that a new execute is accepted.
     */
    protected void handleError() {
        if (mCallback != null) {
            mCallback.OnFailure();
        }
        isInProgress = false;
    }

    /**
     * An element missing any of the three keys throws JSONException and is skipped while the rest
     * are kept. For example, with 3 elements where the second lacks ReceiptFilePath, the list has
     * 2.
     */
    private void handleSuccess(JSONArray response) {
        ArrayList<Receipts> receiptsList = new ArrayList<Receipts>();
        for (int i = 0; i < response.length(); i++) {
            Receipts receipts = new Receipts();
            try {
                JSONObject obj = (JSONObject) response.get(i);
                receipts.mReceiptNumer = obj.getString("ReceiptNo");
                receipts.mDate = obj.getString("ReceiptDate");
                receipts.mReceiptFilePath = obj.getString("ReceiptFilePath");
                receiptsList.add(receipts);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // The callback gets the list even when it is empty.
        if (mCallback != null) {
            mCallback.OnSucess(receiptsList);
        }

        isInProgress = false;
    }

    public void registerListners(ReceiptsCallback callback) {
        mCallback = callback;
    }

    public void unRegisterListners() {
        mCallback = null;
    }

    /**
     * AuthToken calls this with the token result. A null token clears the flag and re-runs execute
     * with the stored arguments, and any other value reports failure through handleError.
     */
    public class SubmitCallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String token, int retryCounter) {
            if (token == null) {
                Logs.log.d(TAG, "received token, retrying");
                isInProgress = false;
                execute(mContext, mVin, mInvoiceNumber, mBranchCode, mDealerCode);
            } else {
                Logs.log.d(TAG, "Token not present in callback too " + token);
                handleError();
            }
        }
    }

    /**
     * OnSucess receives every element that parsed, and OnFailure carries no detail.
     */
    public interface ReceiptsCallback {
        void OnFailure();

        void OnSucess(ArrayList<Receipts> receiptList);
    }
}
