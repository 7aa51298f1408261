/*
 * Parses a dealer sync response off the main thread, applies it to the dealer table and reports
 * the outcome through local broadcasts. doInBackground walks the Dealers array, turns each object
 * into a CTDealerDetails and either deletes or upserts it through the shared CTDataBaseHandler.
 * onPostExecute then runs on the main thread and, only on success, stores the current time under
 * the last-sync key and sends the success action. Any exception during parsing clears that key and
 * sends the error action instead, so no last-sync time stays recorded after a failed run.
 */
package com.zalveza.tconnect.local.contact_toyota.db;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.common.util.Logs;

import java.text.DateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CTDataParser extends AsyncTask<JSONObject, Void, Boolean> {

	private final static String TAG = "ReachUsCTDataParser";

	private CTDataBaseHandler mDBHandler;
	/**
	 * Formats the last-sync time written in onPostExecute; the caller supplies the pattern.
	 */
	private DateFormat mDateFormat;
	private Context mContext;
	
	public CTDataParser(Context context,DateFormat dateFormat,CTDataBaseHandler dbHandler){
		mContext = context;
		mDateFormat = dateFormat;
		mDBHandler = dbHandler;
	}
	@Override
	protected Boolean doInBackground(JSONObject... params) {
		// Stays false on any exception, which makes onPostExecute skip the success path.
		boolean result = false;

		try {
			JSONObject json = params[0];
			// A missing or non-array Dealers entry throws JSONException and ends in the error
			// broadcast, while an empty array still counts as success.
			JSONArray jsonArray = json.getJSONArray("Dealers");

			if (null != jsonArray) {

				Logs.log.d(TAG, "length = " + jsonArray.length());
				// Each dealer is written as soon as it is parsed, with no transaction around the
				// loop. A failure partway through therefore leaves the earlier dealers applied and
				// the rest untouched.
				for (int i = 0; i < jsonArray.length(); i++) {
					// A non-object element makes this cast throw ClassCastException, which the
					// generic handler below catches.
					JSONObject temp = (JSONObject) jsonArray.get(i);
					if (temp != null) {
						CTDealerDetails dealerDetails = new CTDealerDetails();
						// getString throws for any missing key, so every field it reads here is
						// required in each dealer object.
						dealerDetails.setDealerName(temp
								.getString("DealerName"));
						dealerDetails.setAddress1(temp
								.getString("Address1"));
						dealerDetails.setAddress2(temp
								.getString("Address2"));
						dealerDetails.setAddress3(temp
								.getString("Address3"));
                        dealerDetails.setAddress4(temp
                                .getString("Address4"));
                        dealerDetails.setLocation(temp
                                .getString("Location"));
                        dealerDetails.setCity(temp
								.getString("City"));
						dealerDetails.setPinCode(temp
								.getString("PinCode"));
						dealerDetails.setPhoneNumber(temp
								.getString("Phone"));
						dealerDetails.setEmergencyNumber(temp
								.getString("ServiceEmergencyNumber"));
						// The service center number is optional: a dealer object without it
						// stores an empty text.
						dealerDetails.setServiceCenterNumber(temp
								.optString("ServiceCenter"));
						dealerDetails.setEmailId(temp
								.getString("Email"));
						dealerDetails.setUtrustAvailability(temp
								.getString("IsUTrustAvailable"));
						dealerDetails.setFacilities(temp
								.getString("Facility"));
						dealerDetails.setFacilityCode(temp
								.getString("FacilityCode"));
						dealerDetails.setWebsite(temp
								.getString("Url"));
						dealerDetails.setLattitude(temp
								.getString("Latitude"));
						dealerDetails.setLongitude(temp
								.getString("Longitude"));
						dealerDetails.setExpressMaintenanceSupport(temp
								.getString("IsEM60ServiceAvailable"));
						dealerDetails.setDealerCode(temp
								.getString("DealerCode"));
						dealerDetails.setWorkingHrs(temp
								.getString("WorkingHours"));
						dealerDetails.setGroupCode(temp
								.getString("GroupCode"));

                        dealerDetails.setPaymentEnabled(temp
								.getString("PaymentEnabled"));

                        dealerDetails.setPaymentGwMerchantId(temp
								.getString("PaymentGwMerchantId"));

                        dealerDetails.setActiveStatus(temp
								.getString("IsActive"));
						
						dealerDetails.setHolidays(temp
								.getString("HolidayDates"));

                        dealerDetails.mDisclaimerKey = temp
                                .getString("DisclaimerKey");

                        dealerDetails.mDisclaimerText = temp
                                .getString("DisclaimerText");
						
						// A facility code of 0s, in any case, removes the row holding this dealer
						// code and facility code; every other code is upserted. All the required
						// fields above still have to be present even for a removal.
						if (("0s").equalsIgnoreCase(temp
								.getString("FacilityCode"))) {
							mDBHandler.deleteDealer(dealerDetails);
						}else {
							mDBHandler.InsertDealer(dealerDetails);
						}
					}

				}
				result = true;
			}
		} catch (JSONException e) {
			Logs.log.e(TAG, e.getMessage());
			sendErrorBroadCast();
		} catch (Exception e) {
			Logs.log.e(TAG, e.getMessage());
			sendErrorBroadCast();
		}

		return result;
	}

	private void sendErrorBroadCast() {
		//If there is any error, clear the last sync date and time.
		SharedPreferences sharedPreferences = mContext.getSharedPreferences(
				"contact_toyota", Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("x-tkm-telematics-lastSyncDateTime");
		editor.apply();

		// LocalBroadcastManager delivers to its receivers on the main thread, even though this is
		// called from doInBackground.
		LocalBroadcastManager mLbm = LocalBroadcastManager.getInstance(mContext);
		final Intent intent = new Intent();
		intent.setAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_error");
		mLbm.sendBroadcast(intent);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);

		// result cannot be null here because doInBackground returns a primitive boolean, so the
		// unboxing cannot throw.
		if (result) {
			//update last sync date and time in sharedPreference.
			SharedPreferences sharedPreferences = mContext.getSharedPreferences(
					"contact_toyota", Context.MODE_PRIVATE);

			Calendar calendar = Calendar.getInstance();
			String dateTime = mDateFormat.format(calendar.getTime());
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("x-tkm-telematics-lastSyncDateTime", dateTime);
			editor.apply();

			LocalBroadcastManager mLbm = LocalBroadcastManager
					.getInstance(mContext);
			final Intent intent = new Intent();
			intent.setAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_success");
			mLbm.sendBroadcast(intent);
			Logs.log.d(TAG, "Sync and parse success");
		}
	}
}
