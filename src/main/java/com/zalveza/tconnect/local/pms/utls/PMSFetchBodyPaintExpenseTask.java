/*
 * Fetches body and paint expense entries for a VIN and hands them to one registered listener.
 * execute queues a GET. A non-null array is converted by PMSGraphData and passed to OnSucess,
 * while a null array, a non-401 error or a failed token request calls OnFailure. A 401 asks
 * AuthToken for a token, and the callback calls execute again with the saved context and VIN. The
 * sync flag is static, so it is shared by every instance.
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

public class PMSFetchBodyPaintExpenseTask {
	
	/** Tag. **/
	private static final String TAG = "PMSFetchBodyPaintExpenseTask";
	
	/** True if sync in progress. */
	private static boolean mIsInSync = false;
	
	private Context mContext; 

	
	/**
	 * Set by registerListners and cleared by unRegisterListners. While it is null, results and
	 * failures are dropped, but the sync flag is still cleared.
	 */
	private BodyPaintExpenseCallback mCallback;
	
	/** VIN . */
	private String mVin;
	
	
	/**
	 * OnSucess receives the graph data built from the server array; OnFailure carries no detail
	 * about the cause.
	 */
	public interface BodyPaintExpenseCallback{
		public void OnSucess(JSONObject data);
		public void OnFailure();
	}

	/**
	 * Start Sync to retrieve body and paint expenses.
	 */
	public void execute(Context ctx, String vin) {

		if (mIsInSync) {
			Logs.log.d(TAG, "Already sync in progress, ignore");
		}
		mIsInSync = true;
		RequestQueue volleyRequestQueue = VolleyQueue
				.getVolleyQueue(ctx);
		mContext = ctx;
		mVin = vin;
		Logs.log.d(TAG,"PMSFetchRecommendationTask for "+vin);
		final JsonArrayRequest volleyRequest = new JsonArrayRequest(Request.Method.GET,
				PMSConsts.BP_EXP_API_URL+vin, 
				null,
				new Response.Listener<JSONArray>() {
					@Override
					public void onResponse(JSONArray response) {
						if(response != null){
							Logs.log.d(TAG, response.toString());
							handleSuccess(response);
						}
						else{
							Logs.log.d(TAG, "response is null");
							handleError();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Logs.log.e(TAG, error.toString());
						NetworkResponse response = error.networkResponse;

						// Every 401 requests a token; on success the callback clears mIsInSync and
						// re-runs execute with the saved VIN.
						if (response != null && response.statusCode == 401) {
							AuthToken.getSecurityTokenInCallback(mContext,
									new PMSSubmitCallBackForToken(), 0);
							Logs.log.d(TAG, "token not available, requesting");
						}
						else{
							handleError();
						}

					}
				}) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return PMSUtils.getHeaders();
			}
		};

		// One attempt, 300000 ms timeout, zero retries.
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f)); // 5 minute timeout
		volleyRequestQueue.add(volleyRequest);
	}

	/** handle error. **/
	protected void handleError() {
		if(mCallback != null){
			mCallback.OnFailure();
		}
		mIsInSync = false;
	}
	
	/**
	 * Callback for token interface.
	 * 
	 */
	public  class PMSSubmitCallBackForToken implements AuthToken.AuthInterface {

		// Called with the token request result.
		@Override
		public void retrySendingToCloud(String errorMessage, int usbError) {
			if(errorMessage == null){
				Logs.log.d(TAG, "Received token, retrying");
				// errorMessage is NULL on success.
				mIsInSync = false;
				execute(mContext, mVin);
			}
			else{
				handleError();
			}
		}
	}

	/**
	 * handle success.
	 * @param res expense entries from the server.
	 */
	private void handleSuccess(JSONArray res) {
		// The raw array goes through PMSGraphData, and the listener gets its getGraphData()
		// result; mIsInSync is cleared even when no listener is registered.
		PMSGraphData graphData = new PMSGraphData(res,1);
		if(mCallback != null){
			mCallback.OnSucess(graphData.getGraphData());
		}
		mIsInSync = false;
	}
	
	public void registerListners(BodyPaintExpenseCallback callback) {
		mCallback = callback;
	}

	public void unRegisterListners() {
		mCallback = null;
	}

}
