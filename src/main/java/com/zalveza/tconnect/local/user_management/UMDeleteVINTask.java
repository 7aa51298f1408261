/*
 * Sends an HTTP DELETE for one vehicle identifier through the shared Volley queue and shows a
 * progress dialog while it runs. On success it removes the matching row from the local UserDB and
 * calls the caller's callback. A 401 response starts a token refresh through AuthToken with the
 * inner callback, which re-runs execute with the stored context, identifier and callback. Any
 * other failure shows an error alert. The context, identifier, callback and dialog live in fields
 * set by execute, so a second call on the same instance overwrites them.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.UserDB;

import java.util.Map;

public class UMDeleteVINTask  {

    private static final String TAG = "UMDeleteVINTask";
    private ProgressDialog mProgressDlg;
    private Context mContext;
    private String mVin = null;
    /**
     * May be null; the success path checks it before calling.
     */
    private ResultCallback mcb;
    public interface ResultCallback{
        public void OnSuccess();
    };

    public UMDeleteVINTask() {
    }

    public void execute(Context context, String deletedvin,ResultCallback cb ) {
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(context);
        // These are stored in fields because the listeners and the token-refresh retry read them
        // after execute has returned.
        mVin = deletedvin;
        mContext = context;
        mcb = cb;
        Logs.log.d(TAG, "deleting "+deletedvin);
        StringRequest loginRequest = new StringRequest(Request.Method.DELETE,UMConstants.UM_VEHICLE_API_URL + "/"+mVin,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Logs.log.d(TAG, "DELETE SUCCESS"+response);
                        if ((mProgressDlg != null) && (mProgressDlg.isShowing())) {
                            mProgressDlg.dismiss();
                        }
                        HandleResponseOnsuccess();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logs.log.e(TAG,"DELETE FAIL"+ error.toString());
                        NetworkResponse networkResponse = error.networkResponse;
                        // A timeout or lost connection has no networkResponse, so it takes the
                        // error-alert branch rather than the token refresh.
                        if (networkResponse != null && networkResponse.statusCode == 401) {
                            // The progress dialog is left showing during the token refresh; the
                            // retry callback dismisses it.
                            AuthToken.getSecurityTokenInCallback(mContext, new PMSCancelCallBackForToken(), 0);
                        } else {
                            if ((mProgressDlg != null) && (mProgressDlg.isShowing())) {
                                mProgressDlg.dismiss();
                            }
                            HandleResponseOnError();
                        }
                    }
                }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return PMSUtils.getHeaders();
            }

        };
        // The timeout is 300000 ms, five minutes, and there are zero retries, so Volley never
        // resends the DELETE by itself; with no retries the backoff multiplier has no effect.
        loginRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        300000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        requestQueue.add(loginRequest);

        // Volley delivers responses through the main looper, so when execute runs on the main
        // thread this assignment happens before either listener reads the field.
        mProgressDlg = PMSUtils.showProgressDialog(mContext);
    }

    public class PMSCancelCallBackForToken implements AuthToken.AuthInterface {


        @Override
        public void retrySendingToCloud(String errorstring, int pmscode) {
            // A null error string means the token was refreshed.
            if (errorstring == null) {
                // The re-run queues a new request and opens a new progress dialog, so the current
                // one is dismissed first.
                if ((mProgressDlg != null) && (mProgressDlg.isShowing())) {
                    mProgressDlg.dismiss();
                }
                // Re-entering execute builds and queues a new request with the refreshed headers
                // and opens a new dialog.
                execute(mContext,mVin,mcb);
            } else {
                // A non-null error string means the refresh failed, so the DELETE is not retried.
                mProgressDlg.dismiss();
                HandleResponseOnError();
            }
        }
    }

    /**
     * Only an alert is shown; the local row is kept, so the local table still lists the vehicle.
     */
    protected void HandleResponseOnError(){
        PMSUtils.showAlertDialogWithOKButton(mContext,
                mContext.getString(R.string.pms_error_submitting_title),
                mContext.getString(R.string.pms_error_submitting_message));

    }

    /**
     * The local row is removed only after the server has accepted the DELETE.
     */
    private void HandleResponseOnsuccess(){
        UserDB udb = new UserDB(mContext, "UserDB", null);
        udb.deleteRowInVinInfoTable(mVin);
        if(mcb != null) {
            mcb.OnSuccess();
        }

    }
}
