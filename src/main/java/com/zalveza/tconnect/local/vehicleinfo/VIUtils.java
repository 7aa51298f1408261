/*
 * Helpers for the vehicle-info feature that read the local vehicle database and the sync
 * preferences. Two methods build de-duplicated vehicle lists from VehicleDatabaseHandler rows and
 * close the handler before returning. needToSync uses stored timestamps to decide whether model
 * data should be fetched again, and getFirstTimeLastSync gives the timestamp to use before any
 * sync. Both timestamp methods share one UTC format.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTUtils;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleData;
import com.zalveza.tconnect.local.vehicleinfo.db.VehicleDatabaseHandler;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VIUtils {

    private static final String TAG = "VehicleInfo" + VIUtils.class.getSimpleName();

    public static final String KEY_MODEL = "model";

    /**
     * Seconds in a day, 86400; needToSync compares an elapsed time in seconds against it.
     */
    private static final long SECINDAY = 24 * 60 * 60;

    /**
     * The static block fixes this format to UTC, so stored and current times are written and
     * parsed in the same zone whatever the device setting.
     */
    private static final SimpleDateFormat mLastSyncedDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    static {
        mLastSyncedDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    
	/**
	 * Builds one entry per series code, starting with the series of the user's vehicles in VIN
	 * order and then adding every other series in database order. Three series names are left out
	 * of both passes, and the first row seen for a series code is the one kept. Returns null when
	 * the user has no vehicle details. Example: with user series A and rows B1, A1, A2, C1, the
	 * result is A1, B1, C1.
	 */
	public static VehicleList getUniqueSeriesWithUserVehiclesFirst(Context ctx){
		ArrayList<VinDetailsObject> vinDetails = UserDetailsStaticObject.getInstance(ctx).getVinDetails();
		VehicleDatabaseHandler h = new VehicleDatabaseHandler(ctx);
		ArrayList<VehicleData> vehList = h.getAllVehicleList();
		if(vinDetails != null && vinDetails.size() > 0 ){
			int size =vinDetails.size(); 
			VehicleList myVehicleSeries = new VehicleList();
			for(int j=0;j!=size;j++){
				for(int i=0;i < vehList.size();i++){
					VehicleData veh = vehList.get(i);
					if(!veh.getSeriesName().equalsIgnoreCase("Lexus") 
							&& !veh.getSeriesName().equalsIgnoreCase("qualis")
							&& !veh.getSeriesName().equalsIgnoreCase("camry")){
						if(veh.getSeriesCode().equalsIgnoreCase(vinDetails.get(j).getSeriesCode())){
							if(!myVehicleSeries.containsSeriesCode(veh.getSeriesCode())){
								myVehicleSeries.add(veh);
							}
						}
					}
					
				}
				
			}
			for(int k=0;k!=vehList.size();k++){
				VehicleData veh = vehList.get(k);
				if(!veh.getSeriesName().equalsIgnoreCase("Lexus") 
						&& !veh.getSeriesName().equalsIgnoreCase("qualis")
						&& !veh.getSeriesName().equalsIgnoreCase("camry")){
					if(!myVehicleSeries.containsSeriesCode(veh.getSeriesCode())){
						myVehicleSeries.add(veh);
					}
				}
				
			}
			
			// Clears only the database row list; myVehicleSeries holds its own references to the
			// kept rows.
			vehList.clear();
			h.close();
			return myVehicleSeries;
		}else{
			h.close();
			return null;
		}
	}
	
	/**
	 * Keeps rows of the given series, ignoring case, whose NoContent is not "true". Only the first
	 * row per VDS code is kept, and a row is dropped when hasSameContentCodeAndTeleDescription
	 * matches it against rows already kept. The result is sorted by telematics description,
	 * ignoring case.
	 */
	public static VehicleList getUniqueModelsForGivenSeries(Context ctx, String seriesCode){
		VehicleDatabaseHandler h = new VehicleDatabaseHandler(ctx);
		VehicleList vehList = h.getAllVehicleList();
		VehicleList uniqueVehicles = new VehicleList();
		for (int i = 0; i < vehList.size(); i++) {
			 VehicleData veh = (VehicleData) vehList.get(i);
			 
			if(veh.getSeriesCode().equalsIgnoreCase(seriesCode) && (!veh.getNoContent().equalsIgnoreCase("true"))){
				
				if(!uniqueVehicles.containsVDSCode(veh.getVDSCode())){
					if(!uniqueVehicles.hasSameContentCodeAndTeleDescription(veh)){
						uniqueVehicles.add(veh);
						Logs.log.d(TAG,"Added  "+veh.getContentCode()+":::"+veh.getTelematicsDesription());
					}else{
						Logs.log.d(TAG,"Excluded "+veh.getContentCode()+":::"+veh.getTelematicsDesription());
					}
				}
			}
		}
		Collections.sort(uniqueVehicles, new Comparator<VehicleData>() {

			@Override
			public int compare(VehicleData veh1, VehicleData veh2) {
				return veh1.getTelematicsDesription().compareToIgnoreCase(veh2.getTelematicsDesription());
			}
		});
		h.close();
		return uniqueVehicles;
	}
	
	/**
	 * compares 'x-tkm-telematics-viLastSyncDateTime' from shared preferences with the current system time
	 * @param context
	 */
	public static boolean needToSync(Context context) {
		try{
			SharedPreferences pref = context.getSharedPreferences(VIConsts.SHARED_PREF_NAME, Context.MODE_PRIVATE);
			String lastSyncDateTime = pref.getString(VIConsts.LAST_SYNC_DATE_TIME, null);		

			if (lastSyncDateTime == null) {
				Logs.log.d(TAG,"lastsyncDateTime is null ");
				// never synced before
				return true;
			}

			Calendar calendar = Calendar.getInstance();
			// Formatting the current time and parsing it back drops the milliseconds, so both
			// times are compared in whole seconds.
			String currentDateTime = mLastSyncedDateFormat.format(calendar.getTime());
			
			Date lastSyncedDate 	= mLastSyncedDateFormat.parse(lastSyncDateTime);
			long timeDiff = mLastSyncedDateFormat.parse(currentDateTime).getTime() - lastSyncedDate.getTime();
			timeDiff = timeDiff/1000;
			Logs.log.d(TAG,"lastsyncDateTime " + lastSyncDateTime + " currentDateTime " + currentDateTime);

			// More than a day since the last sync forces a sync: 25 hours is 90000 s, which
			// exceeds 86400. Exactly 86400 s is not more, so that case falls through to the
			// model-update check.
			if(timeDiff > SECINDAY){
				return true;
			}else{

				pref = context.getSharedPreferences("SHARED_UM_KEYS", Context.MODE_PRIVATE);
				String modelRecentLastSyncTime = pref.getString(VIConsts.MODEL_RECENT_UPDATE_DATE, null);
				if(modelRecentLastSyncTime != null){
					// The shared CTUtils format is cloned before parsing, since DateFormat
					// instances hold mutable state.
					Date recentUpdateDate = ((DateFormat) CTUtils.mDateFormat.clone()).parse(modelRecentLastSyncTime);
					Logs.log.d(TAG,"lastsyncDateTime " + lastSyncDateTime + " recentUpdateDate " + recentUpdateDate);
					// A model update stored later than the last sync also forces a sync, even
					// within the day.
					if(lastSyncedDate.getTime() < recentUpdateDate.getTime()){
						return true;
					}
				}
			}
		}
		catch(ParseException ex){
			// An unparsable timestamp in either preference ends in false, the same result as no
			// sync being needed.
			Logs.log.e(TAG, " " + ex.getMessage());
		}
		Logs.log.d(VIConsts.TAG,"No need to sync for some reason ");
		return false;
	}
	

	/**
	 * Returns January 1, 1970, 00:00:00 UTC formatted as a last sync date time,
	 * for use when nothing has been synced yet.
	 */
	public static String getFirstTimeLastSync() {
			Calendar calendar = Calendar.getInstance();
			// Because the format uses UTC, the result is the same on every device, whatever its
			// zone.
			calendar.setTimeInMillis(0);		
			return mLastSyncedDateFormat.format(calendar.getTime());
	}

}
