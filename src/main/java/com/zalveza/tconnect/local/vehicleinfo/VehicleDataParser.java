/*
 * Parses a JSON series payload off the UI thread, turning each entry of its "Models" array into a
 * VehicleData that is written through the supplied database handler, then saves the sync time in
 * the "vehicle_info" preferences. AsyncTask runs doInBackground on a worker thread and hands its
 * Boolean to onPostExecute on the main thread, which reports success or error to the listener.
 * Callers pass the series JSONObject as the first argument to execute. Calling deregisterListner
 * before the task ends stops any callback from firing.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.inbox.util.InboxDateUtil;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleData;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleDatabaseHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleDataParser extends AsyncTask<JSONObject, Void, Boolean> {

	private static final String TAG = "VehicleInfoVehicleDataParser";
	/**
	 * Cleared by deregisterListner; onPostExecute checks for null, so a detached caller gets no
	 * callback.
	 */
	private VehicleDataParserResponse mListner;
	private VehicleDatabaseHandler mDBHandler;
	private Context mContext;

	public VehicleDataParser(Context context, VehicleDatabaseHandler dbHandler,
			VehicleDataParserResponse callback) {
		mContext = context;
		mDBHandler = dbHandler;
		mListner = callback;

	}

	public void deregisterListner() {
		mListner = null;
	}

	@Override
	protected Boolean doInBackground(JSONObject... params) {
		// Stays false unless every model is parsed and the timestamp is saved; a JSONException at
		// any step leaves it false.
		boolean result = false;
		try {
			JSONObject seriesObject = params[0];
			JSONArray VehicleModelsArray = seriesObject.getJSONArray("Models");
			ArrayList<VehicleData> myModelList = new ArrayList<VehicleData>();

			Logs.log.i(TAG, "VehicleModelsArray length::"
					+ VehicleModelsArray.length());
			// Rows are inserted one at a time, so if entry 3 of 5 lacks a key, entries 1 and 2 are
			// already stored while the task still reports failure.
			for (int i = 0; i < VehicleModelsArray.length(); i++) {
				JSONObject modelObject = (JSONObject) VehicleModelsArray.get(i);
				VehicleData model = new VehicleData();

				model.setSeriesCode(modelObject.getString("SeriesCode"));
				model.setSeriesName(modelObject.getString("SeriesName"));
				model.setFullModelCode(modelObject.getString("FullModelCode"));
				model.setModelCode(modelObject.getString("ModelCode"));
				model.setVDSCode(modelObject.getString("VDSCode"));
				model.setTelematicsDesription(modelObject
						.getString("TelematicsDescription"));
				model.setProductionDate(modelObject.getString("ProductionDate"));
				model.setFuelType(modelObject.getString("FuelType"));
				model.setContentCode(modelObject.getString("ContentCode"));
				model.setNoContent(modelObject.getString("NoContent"));

				model.setPitchInterval(modelObject.getString("PitchInterval"));
				model.setIsActive(modelObject.getString("IsActive"));
				myModelList.add(model);
				mDBHandler.InsertVehicle(model);
			}

			
			Logs.log.i(TAG, "vehicle list size" + myModelList.size());

			// The sync timestamp is written only after the whole loop succeeds; apply saves it to
			// disk asynchronously.
			SharedPreferences pref = mContext.getSharedPreferences(
					"vehicle_info", Context.MODE_PRIVATE);
			String nowDate = InboxDateUtil.getCurrentDateTime();
			Editor editor = pref.edit();
			editor.putString("x-tkm-telematics-viLastSyncDateTime", nowDate);
			editor.apply();
			result = true;

		} catch (JSONException e) {

			Logs.log.e(TAG, e.getMessage());

		}
		return result;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		if (null != mListner) {
			if (result) {
				mListner.OnSuccess();
			} else {
				mListner.OnErrror();
			}
		}
	}

	public interface VehicleDataParserResponse {

		void OnSuccess();

		void OnErrror();

	}

}
