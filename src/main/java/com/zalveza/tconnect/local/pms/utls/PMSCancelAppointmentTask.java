/*
 * Cancels a service appointment on the server with an HTTP DELETE and records the cancellation
 * locally. execute queues the request and opens a progress dialog. On success the dialog closes, a
 * copy of the appointment marked cancel-requested is stored, a confirmation is shown and a change
 * is broadcast for the VIN. A 401 on the first attempt asks AuthToken for a token, and
 * PMSCancelCallBackForToken re-runs execute once with the same appointment; other failures show a
 * generic error dialog. The context, appointment and dialog are kept in fields because the
 * listeners and the token callback run after execute returns.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.app.ProgressDialog;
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
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.Map;

public class PMSCancelAppointmentTask {

	/** TAG for the cancel appointment Task request . **/
	private static final String TAG = "PMSCancelAppointmentTask";

	/** Progress dialog.*/
	private ProgressDialog mProgressDlg;

	/** Context. */
	private Context mContext;

	/** Appointment being cancelled. */
	private PMSAppointment mCurrentAppointment;
	
	/**
	 * Set by the token callback just before it calls execute again. execute copies it into a local
	 * and clears it, so only the request built right after a token refresh skips a second token
	 * request.
	 */
	private boolean mIsTokenRetry;
	
	/**
	 * Sends the cancel (DELETE) request for the given appointment.
	 */
	public void execute(Context ctx, PMSAppointment appointment) {
		
		RequestQueue volleyRequestQueue = VolleyQueue
				.getVolleyQueue(ctx);
		mCurrentAppointment = appointment;
		mContext = ctx;
		// The listeners read this final copy, not the field. Example: the first call sees false,
		// gets a 401 and asks for a token; the callback sets the field to true and calls execute,
		// which captures true, so a second 401 goes to the error branch instead of asking again.
		final boolean isTokenRetry = mIsTokenRetry;
		mIsTokenRetry = false;
		Logs.log.d(TAG,"canceling "+appointment.getAppointmentID());
		final StringRequest volleyRequest = new StringRequest(Request.Method.DELETE,
				PMSConsts.APPOINTMENTS_API_URL + "/" + appointment.getAppointmentID(),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logs.log.d(TAG, "DELETE SUCESS" + response.toString());
						if (mProgressDlg != null && mProgressDlg.isShowing()) {
							mProgressDlg.dismiss();
						}
						HandleResponseOnsuccess();

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Logs.log.e(TAG, "DELETE FAIL" + error.toString());
						NetworkResponse response = error.networkResponse;
						if (response != null && response.statusCode == 401 && !isTokenRetry) {
							// On 401 the progress dialog stays up; the token callback either
							// re-runs execute once with the same appointment or dismisses it and
							// shows the error.
							AuthToken.getSecurityTokenInCallback(mContext,new PMSCancelCallBackForToken(), 0);					
						} else {
							mProgressDlg.dismiss();
							HandleResponseOnError();
						}

					}
				}) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return PMSUtils.getHeaders();
			}
		};

		// One attempt only: 300000 ms timeout, zero retries, backoff multiplier 1.0.
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f)); // 5 minute timeout
		volleyRequestQueue.add(volleyRequest);
		// The dialog is opened after the request is queued; the success, error and token paths
		// each close it.
		mProgressDlg = PMSUtils.showProgressDialog(mContext);
	}
	
	/** HandleResponseOnError.**/
	protected void HandleResponseOnError() {

		PMSUtils.showAlertDialogWithOKButton(mContext,
				mContext.getString(R.string.pms_error_submitting_title),
				mContext.getString(R.string.pms_error_submitting_message));
	}

	/**
	 * HandleResponseOnsuccess.
	 * **/
	private void HandleResponseOnsuccess() {
		
		// A fresh object is stored rather than mCurrentAppointment, so the original status stays
		// intact for the message choice below.
		PMSAppointment newapp = new PMSAppointment();
		newapp.setAppointmentID(mCurrentAppointment.getAppointmentID());
		newapp.setAppointmentStartDateTime(mCurrentAppointment.getAppointmentStartDateTime());
		newapp.setDealerCode(mCurrentAppointment.getDealerCode());
		newapp.setDealerGroupCode(mCurrentAppointment.getDealerGroupCode());
		newapp.setDealerFacility(mCurrentAppointment.getDealerFacility());
		newapp.setOdometerValue(mCurrentAppointment.getOdometerValue());
		newapp.setServiceType(mCurrentAppointment.getServiceType());
		newapp.setServicePitch(mCurrentAppointment.getServicePitch());
		newapp.setVIN(mCurrentAppointment.getVIN());

		PMSDataBaseHandler dbHandler = new PMSDataBaseHandler(mContext);
		newapp.setStatus(PMSConsts.STATUS_CANCEL_REQUESTED);
		dbHandler.InsertAppointmenet(newapp);

		// When the original status equals STATUS_REQUESTED, ignoring case, the second success
		// message is shown; any other status gets the first.
		PMSUtils.showAlertDialogWithOKButton(mContext,
				mContext.getString(R.string.pms_cancel_success_submitting_title),
				mContext.getString(PMSConsts.STATUS_REQUESTED.equalsIgnoreCase(mCurrentAppointment.getStatus())?
									R.string.pms_cancel_success_submitting_message2:
									R.string.pms_cancel_success_submitting_message));

		//send intent
		LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
		// Receivers of this action get the VIN of the cancelled appointment, not its ID.
		Intent intentData = new Intent();
		intentData.setAction("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE");
		intentData.putExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN", mCurrentAppointment.getVIN());
		broadcastManager.sendBroadcast(intentData);
	}

	/**
	 * Callback for token interface.
	 */
	public  class PMSCancelCallBackForToken implements AuthToken.AuthInterface {

		// Called with the token request result; errorMessage is null on success.
		@Override
		public void retrySendingToCloud(String errorMessage, int usbError) {
			if(errorMessage == null){
				// The current progress dialog is closed before execute builds a new request and
				// opens another progress dialog for the same appointment.
				if (mProgressDlg != null && mProgressDlg.isShowing()) {
					mProgressDlg.dismiss();
				}
				mIsTokenRetry = true;
				execute(mContext,mCurrentAppointment);
			}
			else{
				mProgressDlg.dismiss();
				HandleResponseOnError();
			}
					
		}
	}
}
