/*
 * Fetches the active service record for a vehicle by VIN with a GET request and reports the result
 * only through local broadcasts. A response is turned into a Bundle with dealer name and location,
 * delivery time, repair-order PDF URL, status and VIN, and sent as the success action. A parse
 * failure, a failed request or a failed token request sends the fail action with the VIN and an
 * error message. A first 401 asks AuthToken for a token, and PMSSubmitCallBackForToken calls
 * execute again with the saved context and VIN.
 */
package com.zalveza.tconnect.local.pms.utls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.pms.PMSConsts;
import com.zalveza.tconnect.local.user_management.AuthToken;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PMSFetchActiveServiceTask {
	/** Tag .*/
	private static final String TAG = "PMSFetchActiveServiceTask";
	
	private Context mContext;
	
	/**
	 * Cleared on every success, failure and token-retry path; execute returns without queuing
	 * anything while it is true.
	 */
	private boolean isInProgress = false;
	/**
	 * Marks the next execute as the retry after a token refresh. execute reads it into a final
	 * local and resets it, so a second 401 on that retry goes to handleError.
	 */
	private boolean mIsTokenRetry = false;
	private String mVin;

	/**
	 * Start Sync to retrieve active service.
	 */
	public void execute(Context ctx, String vin) {

		if (isInProgress) {
			Logs.log.d(TAG, "already in progress, ignoring");
			return;
		}
		RequestQueue volleyRequestQueue = VolleyQueue
				.getVolleyQueue(ctx);
		mContext = ctx;
		mVin = vin;
		final boolean isTokenRetry = mIsTokenRetry;
		mIsTokenRetry = false;
		Logs.log.d(TAG,"PMSFetchActiveService for "+vin);
		// The VIN is appended directly to ACTIVE_SERVICE_API_URL with no separator added here.
		final JsonObjectRequest volleyRequest = new JsonObjectRequest(Request.Method.GET,
				PMSConsts.ACTIVE_SERVICE_API_URL+vin, 
				null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Logs.log.d(TAG, response.toString());
						handleSuccess(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Logs.log.e(TAG, error.toString());
						NetworkResponse response = error.networkResponse;

						// A 401 leads to a token request; the callback clears the flag and calls
						// execute again with the same context and VIN, once.
						if (response != null && response.statusCode == 401 && !isTokenRetry) {
							Logs.log.d(TAG, "toekn not available requesting");
							AuthToken.getSecurityTokenInCallback(mContext,
									new PMSSubmitCallBackForToken(), 0);
						}
						else{
							handleError(response);
						}

					}
				}) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return PMSUtils.getHeaders();
			}
		};
		// Single attempt with a 300000 ms timeout and no retries.
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f)); // 5 minute timeout
		volleyRequestQueue.add(volleyRequest);
	}
	
	/**
	 * handle error.
	 * @param error Network response .
	 */
	protected void handleError(NetworkResponse error) {
		
		Bundle details = new Bundle();
		// Failure receivers get the VIN under the same Bundle extra key the success broadcast
		// uses, so they can tell which vehicle failed.
		details.putString("VIN", mVin);

		LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
		Intent intentData = new Intent();
		intentData.setAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_ACTIVE_SERVICE_FAIL");
		intentData.putExtra("com.zalveza.tconnect.local.pms.ACTIVE_SERVICE_DETAIL", details);
		// error is null for token failures and parse failures, so getCustomMessage receives null
		// in those cases.
		intentData.putExtra("com.zalveza.tconnect.local.pms.ERROR_MESSAGE", CommonUtils.getCustomMessage(error));
		broadcastManager.sendBroadcast(intentData);
		isInProgress = false;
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
				Logs.log.d(TAG, "received token, retrying");
				// errorMessage is NULL on success.
				isInProgress = false;
				mIsTokenRetry = true;
				execute(mContext, mVin);
			}
			else{
				Logs.log.d(TAG, "Token not present in callback too "+errorMessage);
				// token not available.
				handleError(null);
			}
		}
	}
	
	/**
	 * Handle success.
	 * @param res Network response.
	 */
	private void handleSuccess(JSONObject res) {
		if (res != null) {
			Bundle details = new Bundle();
			try {
				// The dealer is looked up by the response's DealerCode. If none is found, Name and
				// Location are left out of the Bundle; otherwise Location is joined as "location,
				// city".
				CTDealerDetails dealer = PMSUtils.getDealerDetails(mContext,res.getString("DealerCode"),null);
				if(dealer != null){
					details.putString("Name", dealer.getDealerName());
					details.putString("Location",dealer.getLocation() + ", "+ dealer.getCity());
				}
				// A missing DeliveryTime, RoPdfUrl or ActiveServiceStatus throws JSONException.
				// That skips the broadcast and falls through to handleError(null), so receivers
				// never see a partial success.
				details.putString("DeliveryTime",res.getString("DeliveryTime"));
				details.putString("RoPdfUrl", res.getString("RoPdfUrl"));
				details.putInt("ActiveServiceStatus",res.getInt("ActiveServiceStatus"));
				details.putString("VIN", mVin);

				LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
				Intent intentData = new Intent();
				intentData.setAction("com.zalveza.tconnect.local.pms.INTENT_FETCH_ACTIVE_SERVICE_SUCCESS");
				intentData.putExtra("com.zalveza.tconnect.local.pms.ACTIVE_SERVICE_DETAIL",details);
				broadcastManager.sendBroadcast(intentData);				
				isInProgress = false;
				return;
				
			} catch (JSONException e) {
				Logs.log.d(TAG, e.toString());
			}			
		}
		handleError(null);
	}

}
