/*
 * Fetches a cost result for a VIN between two pitch values with a single Volley GET, and hands the
 * JSON reply to a registered SmileCostCallback. execute stores its arguments in fields, queues the
 * request and then shows a progress dialog; the response and error listeners dismiss that dialog.
 * On HTTP 401 it asks AuthToken for a token through PMSSubmitCallBackForToken, which either reruns
 * execute with the stored fields or shows the returned text in an alert. registerListners must
 * come before results arrive; if no callback is set, results are dropped.
 */
package com.zalveza.tconnect.local.vas;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VASCalculateSmileCostTask {
    private static final String TAG = "VASCalculateSmileCostTask";
    private Context mContext;
    private String mFromPitch;
    private String mToPitch;
    private String mVin;
    private SmileCostCallback mCallback;
    private ProgressDialog mProgressDlg;
    private String mBranchCode;
    private String mDealerCode;

    /**
     * Each call overwrites the fields, so one instance tracks only its latest request; the token
     * retry depends on them to repeat that request.
     */
    public void execute(Context context, String vin, String from_pitch,
                        String to_pitch, String branchCode, String dealerCode) {
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(context);
        mContext = context;
        mVin = vin;
        mFromPitch = from_pitch;
        mToPitch = to_pitch;
        mBranchCode = branchCode;
        mDealerCode = dealerCode;

        Logs.log.d(TAG, "calculate cost" + "\n" + mVin + "\n"
            + mFromPitch + "\n" + mToPitch + "\n" + mBranchCode + "\n" + mDealerCode);
        // The URL is the smile-cost base followed by vin, from and to joined by slashes. For
        // example, vin V1, from 10 and to 20 append V1/10/20, with no escaping.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET,
            VASConstants.VAS_SMILE_COST_API_URL + mVin + "/" + mFromPitch + "/" + mToPitch, null,
            new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    Logs.log.d(TAG, response.toString());
                    // on successful completion
                    mProgressDlg.dismiss();
                    handleSuccess(response);
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On Error Response from the server
                Logs.log.e(TAG, error.toString());
                // Only a 401 that carries a network response starts the token flow. Timeouts and
                // other failures without one go to handleError. On 401 the dialog stays open until
                // the token callback dismisses it.
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    AuthToken.getSecurityTokenInCallback(mContext, new PMSSubmitCallBackForToken(),
                        0);
                }
                else {
                    mProgressDlg.dismiss();
                    handleError(error);
                }
            }
        }) {
            // adding headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", AuthToken.getSecurityToken());
                // Without launcher data, only Authorization is sent: no user, device, branch or
                // dealer header.
                if (CallLocalFunction.getLauncherData() != null) {
                    headers.put("x-tkm-telematics-userid",
                        CallLocalFunction.getLauncherData().getUsrId());
                    headers.put("x-tkm-telematics-deviceid",
                        CallLocalFunction.getLauncherData().getDeviceId());
                    headers.put("x-tkm-telematics-BranchCode", mBranchCode);
                    headers.put("x-tkm-telematics-DealerCode", mDealerCode);
                }
                else {
                    Logs.log.d(TAG, "userid and device id are null");
                }
                return headers;
            }
        };

        // A 300000 ms timeout with 0 retries gives a single attempt that can wait up to five
        // minutes, instead of using the VASConstants timeout values.
        req.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        requestQueue.add(req);
        // The listeners dismiss this field, so they depend on this assignment having run before a
        // response is delivered.
        mProgressDlg = PMSUtils.showProgressDialog(context,
            context.getString(R.string.vas_fetching_smile_cost));
    }

    /**
     * The error details are dropped here; the callback only learns that the call failed.
     */
    protected void handleError(VolleyError error) {
        if (mCallback != null) {
            mCallback.OnFailure();
        }
    }

    private void handleSuccess(JSONObject response) {
        if (mCallback != null) {
            mCallback.OnSucess(response);
        }
    }

    // Interface for providing callback

    public interface SmileCostCallback{
        public void OnSucess(JSONObject response);

        public void OnFailure();
    }

    public void registerListners(SmileCostCallback callback) {
        mCallback = callback;
    }

    public void unRegisterListners() {
        mCallback = null;
    }

    public class PMSSubmitCallBackForToken implements AuthToken.AuthInterface {
        @Override
        public void retrySendingToCloud(String Token, int ErrorCode) {
            // A null Token means a new token is ready, so the request is repeated with the stored
            // arguments, and that opens a fresh progress dialog. A non-null value is shown as the
            // message of an alert titled with the submitting-error string.
            if (Token == null) {
                mProgressDlg.dismiss();
                execute(mContext, mVin, mFromPitch, mToPitch, mBranchCode, mDealerCode);
            }
            else {
                mProgressDlg.dismiss();
                PMSUtils.showAlertDialogWithOKButton(mContext,
                    mContext.getString(R.string.pms_error_submitting_title), Token);
            }
        }
    }
}
