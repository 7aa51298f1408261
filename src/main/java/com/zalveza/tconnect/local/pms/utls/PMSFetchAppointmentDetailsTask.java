/*
 * Loads the full details of an existing appointment so it can be rescheduled. execute queues a GET
 * for the appointment ID and shows a progress dialog. The response fills in end time, pickup type,
 * additional jobs and request text on the same PMSAppointment object, flags it as a reschedule,
 * stores it in PMSData and starts PMSNewBookingActivity with the VIN. A first 401 requests a
 * token, and PMSSubmitCallBackForToken closes the dialog and calls execute again once. HTTP errors
 * show either the server's own message or a generic one, and unusable response data shows a
 * could-not-fetch dialog.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.PMSAppointment;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.pms.PMSData;
import com.zalveza.tconnect.local.pms.PMSNewBookingActivity;
import com.zalveza.tconnect.local.user_management.AuthToken;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMSFetchAppointmentDetailsTask {
	
	/** Tag. **/
	private static final String TAG = "PMSFetchAppointmentDetailsTask";
	
	/** Context . **/
	private Context mContext;
	
	private PMSAppointment mCurrentAppointment;
	
	private PMSData mData;
	
	private ProgressDialog mProgressDlg;
	
	/**
	 * Set only by the token callback before it re-runs execute; execute captures and clears it, so
	 * at most one retry follows a token refresh.
	 */
	private boolean mIsTokenRetry;
	
	/**
	 * Fetches the details of the given appointment.
	 */
	public void execute(Context ctx, PMSAppointment appointment) {

		RequestQueue volleyRequestQueue = VolleyQueue
				.getVolleyQueue(ctx);
		mContext = ctx;
		mCurrentAppointment = appointment;
		final boolean isTokenRetry = mIsTokenRetry;
		mIsTokenRetry = false;
		// PMSData is obtained as a shared instance; handleSuccess writes the filled appointment
		// into it.
		mData = PMSData.getInstance(ctx);		
		Logs.log.d(TAG,String.valueOf(mCurrentAppointment.getAppointmentID()));
		final JsonObjectRequest volleyRequest = new JsonObjectRequest(Request.Method.GET,
				PMSConsts.APPOINTMENT_DETAILS_API_URL+"/"+appointment.getAppointmentID(), 
				null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Logs.log.d(TAG, response.toString());
						mProgressDlg.dismiss();
						handleSuccess(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Logs.log.e(TAG, error.toString());
						NetworkResponse response = error.networkResponse;
						// On 401 the dialog stays open until the token callback dismisses it;
						// only one retry is made after a token refresh.
						if (response != null && response.statusCode == 401 && !isTokenRetry) {
							AuthToken.getSecurityTokenInCallback(mContext,
									new PMSSubmitCallBackForToken(), 0);
						} else {
							mProgressDlg.dismiss();
							handleError(error);
						}

					}
				}) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return PMSUtils.getHeaders();
			}
			
			// An empty body is treated as an empty JSON object.
			@Override
			protected Response<JSONObject> parseNetworkResponse(
					NetworkResponse response) {
				try {
					// The charset comes from the response headers, defaulting to utf-8. An
					// unsupported charset or malformed JSON becomes a ParseError and goes to the
					// error listener.
					String jsonString = new String(response.data,
		                    HttpHeaderParser
		                    .parseCharset(response.headers,
		                    		"utf-8"));

					JSONObject json = new JSONObject();
					// Example: a 200 with an empty body yields {}. That succeeds here, but
					// handleSuccess then throws on the first getString and shows the
					// could-not-fetch dialog.
					if(jsonString.length()>0){
						json = new JSONObject(jsonString);						
					}
					
					return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
				} catch (UnsupportedEncodingException e) {
					return Response.error(new ParseError(e));
				} catch (JSONException je) {
					return Response.error(new ParseError(je));
				}
			}

		};

		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f)); // 5 minute timeout
		volleyRequestQueue.add(volleyRequest);
		// Opened after queuing; the success listener, the non-401 error branch and both token
		// outcomes close it.
		mProgressDlg = PMSUtils.showProgressDialog(mContext,mContext.getString(R.string.pms_fetching_appt_details));
	}

	/**
	 * handle error.
	 * @param error Volley error.
	 */
	protected void handleError(VolleyError error) {
		try{
			if(error != null && error.networkResponse != null)
			{
				String json = null;				
				// The body is decoded with the platform default charset and parsed by Gson into
				// ErrorResponseString.
				json = new String(error.networkResponse.data);
				//parsing json data
				ErrorResponseString errMsg = new Gson().fromJson(json, ErrorResponseString.class);	
				// 409 and 503 show the server's message text and stop; every other code is logged
				// and falls through to the generic dialog below.
				switch(error.networkResponse.statusCode)
				{		
					case 409:
					case 503:
						PMSUtils.showAlertDialogWithOKButton(mContext,
								mContext.getString(R.string.pms_error_submitting_title),
								errMsg.getMessage());
						return;
					default:
						Logs.log.i(TAG, (errMsg.getCode() + " " + errMsg.getMessage() + error.networkResponse.statusCode));
				}
			}
			
		} catch(Exception e){
			// Any exception while reading or parsing the error body, such as a body that is not
			// JSON, is logged, and the generic dialog is still shown.
			Logs.log.e(TAG, "Exception in processing error");
			Logs.log.e(TAG, "Exception : " + e.toString());
		}
		
		
		PMSUtils.showAlertDialogWithOKButton(mContext,
				mContext.getString(R.string.pms_error_submitting_title),
				mContext.getString(R.string.pms_error_submitting_message));
	}
	
	
	/**
	 * Callback for token interface.
	 */
	public  class PMSSubmitCallBackForToken implements AuthToken.AuthInterface {

		// Called with the token request result; errorMessage is null on success.
		@Override
		public void retrySendingToCloud(String errorMessage, int usbError) {
			if(errorMessage == null){
				mProgressDlg.dismiss();
				mIsTokenRetry = true;
				execute(mContext,mCurrentAppointment);
			}
			else{
				mProgressDlg.dismiss();
				// On token failure the token error text itself is shown instead of the generic
				// message.
				PMSUtils.showAlertDialogWithOKButton(mContext,
						mContext.getString(R.string.pms_error_submitting_title),
						errorMessage);
			}
		}
	}
	

	/**
	 * Handle success.
	 * @param res Network response.
	 */
	private void handleSuccess(JSONObject res) {
		if (res != null) {
			try {
				mCurrentAppointment.setDeliveryDateTime(res.getString("AppointmentEndDateTime"));
				// EM60 is read as an integer; a missing key or a non-numeric value throws
				// JSONException and ends in the could-not-fetch dialog.
				mCurrentAppointment.setPickupType(res.getInt("EM60"));
				String additionaljobs = res.getString("AdditionalJobs");
				Logs.log.d(TAG, "as string" + additionaljobs);
				// getString turns a JSON null into the text "null", which is why that text is
				// checked before the value is read as an array.
				if(additionaljobs != null && !additionaljobs.equalsIgnoreCase("null") ){
					JSONArray jobs = res.getJSONArray("AdditionalJobs");
					ArrayList<String> jobsList = new ArrayList<String>();
					// Each entry needs JobCode and JobDescription. The code goes into the job
					// list, and the code-description pair is added to the appointment.
					for(int i=0;i<jobs.length();i++){
						
						JSONObject currentObj = (JSONObject)jobs.get(i);
						jobsList.add(currentObj.getString("JobCode"));
						mCurrentAppointment.addJOBDescription(currentObj.getString("JobCode"), currentObj.getString("JobDescription"));
					}
					Logs.log.d(TAG, "jobs"+jobsList);
					mCurrentAppointment.setAdditionalJobs(jobsList);
				}
				
				mCurrentAppointment.setAdditionalRequest(res.getString("AdditionalRequestDesc"));
				// The reschedule flag is set and the appointment is stored in PMSData before the
				// activity starts; the intent itself carries only the VIN.
				mCurrentAppointment.setIsReschedule(true);
				mData.setCurrentAppointment(mCurrentAppointment);
				
				Intent newAppointment = new Intent();
				newAppointment.setClass(mContext,PMSNewBookingActivity.class);
				newAppointment.putExtra("VIN", mCurrentAppointment.getVIN());
				mContext.startActivity(newAppointment);
				return;
				
			} catch (JSONException e) {
				Logs.log.d(TAG, e.getMessage());
			}			
		}
		PMSUtils.showAlertDialogWithOKButton(mContext, mContext.getString(R.string.pms_could_not_fetch_details_title),
				mContext.getString(R.string.pms_could_not_fetch_details));
	}
}
