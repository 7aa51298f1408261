/*
 * Keeps one shared instance that loads dealers from CTDataBaseHandler and sorts them by distance
 * from the current location when one is known, otherwise by name. Broadcasts for dealer sync
 * success, dealer sync error and Volley errors are forwarded to the one registered
 * DataChangeListner. That listener also hears location changes and changes to the location
 * setting. The last location is saved to the "contact_toyota" preferences and read back when the
 * instance is built, so distance sorting can start before a fresh location arrives.
 */
package com.zalveza.tconnect.local.contact_toyota;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CTDealerData {

	protected static final String       TAG               = "ReachUsCTDealerData";
	private DataChangeListner mListner;
	private ArrayList<CTDealer> mDealerList = null;
	private static CTDealerData mInstance = null;
	private CTDataBaseHandler mDatabase;
	private  Location mCurrentLocation = null;
	private  int mCurrentSelectedDealerType = CTDealer.DEALER_TYPE_SALES_SERVICE_UTRUST;
	private boolean mLocationEnabled = false;
	private Context mContext;
	private  int mServiceLaunchMode = 0;

	 public interface DataChangeListner{

		void InvokeLoader();
		void LocatonSettingChanged();
		public void HandleError();
	}


	 private CTDealerData(Context context){
		mDatabase = new CTDataBaseHandler(context);
		 mContext = context;
		 IntentFilter inFil = new IntentFilter();
		 inFil.addAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_success");
		 inFil.addAction("com.zalveza.localservice.contact_toyota.db.dealer_sync_error");
		 inFil.addAction("com.zalveza.tconnect.local.common.launcher.volley_error");
		 // The receiver is registered once, when the single instance is built, and calls whichever
		 // listener is set at the time the broadcast arrives.
		 BroadcastReceiver breceicer = new BroadcastReceiver() {

			 @Override
			 public void onReceive(Context context, Intent intent) {
				 Logs.log.d(TAG,intent.getAction());
				 if(intent.getAction().equals("com.zalveza.localservice.contact_toyota.db.dealer_sync_success")){
					 if(mListner!=null)
						 mListner.InvokeLoader();
				 }
				 if(intent.getAction().equals("com.zalveza.localservice.contact_toyota.db.dealer_sync_error") ||
						 intent.getAction().equals("com.zalveza.tconnect.local.common.launcher.volley_error")){
					 if(mListner!=null)
						 mListner.HandleError();

				 }
			 }
		 };
		 LocalBroadcastManager.getInstance(context).registerReceiver(breceicer, inFil);

		 // Restore the last known location saved by setCurrentLocation
		 SharedPreferences sharePref = context.getSharedPreferences("contact_toyota",Context.MODE_PRIVATE);
		 String locName = sharePref.getString("LAST_LOCATION_LATTITUDE", null);
		 String locLongi = sharePref.getString("LAST_LOCATION_LONGITUDE", null);

		 if(locName != null && locLongi != null){
			 Location l = new Location("stale");
			 l.setLatitude(Double.parseDouble(locName));
			 l.setLongitude(Double.parseDouble(locLongi));
			 mCurrentLocation = l;
		 }
	}

	/**
	 * The context passed on the first call is kept for the database, receiver and preferences;
	 * contexts passed on later calls are ignored.
	 */
	public static CTDealerData getInstance(Context context){
		if(mInstance == null){
			mInstance = new CTDealerData(context);
		}
		return mInstance;
	}

	public boolean isLocationEnabled(){
		return mLocationEnabled;
	}

	 /**
	  * The listener fires only on a real change, e.g. false to true, not on true to true.
	  */
	 public void setLocationEnabled(boolean value){
		 if(value != mLocationEnabled){
			 mLocationEnabled = value;
			 if(mListner!=null)
				 mListner.LocatonSettingChanged();
		 }
	 }

	public void setCurrentSelectedDealerType(int type){
		mCurrentSelectedDealerType = type;
	}

	public  int getCurrentSelectedDealerType(){
		return mCurrentSelectedDealerType;
	}

	public Location getCurrentLocation(){
		return mCurrentLocation;
	}

	/**
	 * The listener runs before the save. A null location clears only the in-memory value and
	 * leaves the stored coordinates, which the next instance restores.
	 */
	public void setCurrentLocation(Location cur_loc){
		Logs.log.d(TAG,"Setting current location "+cur_loc +" mListner "+mListner);
		mCurrentLocation = cur_loc;
		if(mListner!=null)
			mListner.InvokeLoader();
		if(mCurrentLocation!=null){
			SharedPreferences sharePref = mContext.getSharedPreferences("contact_toyota",Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sharePref.edit();
			edit.putString("LAST_LOCATION_LATTITUDE", String.valueOf(cur_loc.getLatitude()));
			edit.putString("LAST_LOCATION_LONGITUDE", String.valueOf(cur_loc.getLongitude()));
			edit.apply();
		}
	}


	/**
	 * Only one listener is held; a new one replaces the previous one.
	 */
	public void setDataChangeListner(DataChangeListner level) {
		mListner = level;
	}

	/**
	 * Reflects the list from the last getDealerList call, so it is false before the first call.
	 */
	public boolean isDealerAvailalble(){

		return (mDealerList!=null && mDealerList.size()!= 0?true:false);
	}

	/**
	 * Reloads from the database on every call, then either fills in distances and sorts by them or
	 * sorts by name.
	 */
	public ArrayList<CTDealer> getDealerList(){

		mDealerList = mDatabase.getBasicDealerData();
		if(mCurrentLocation != null)
			CalculateDistance();
		else
			Collections.sort(mDealerList,new DealerNameComapator());
		return mDealerList;
	}

	/**
	 * distanceTo returns metres, which are divided by 1000, e.g. 2500 m gives 2.5 km; the list is
	 * then sorted ascending through CTDealer.compareTo.
	 */
	private void CalculateDistance(){
		Logs.log.d(TAG, "Calculating distance");
		float distanceInKm;
		for(int i=0;i<mDealerList.size();i++){
			CTDealer curDealer = mDealerList.get(i);
			Location dealerLocation = new Location("dealer");
			dealerLocation.setLatitude(curDealer.getLattitude());
			dealerLocation.setLongitude(curDealer.getLongitude());
			float dis = dealerLocation.distanceTo(mCurrentLocation);
			distanceInKm = dis/1000;
			curDealer.setDistance(distanceInKm);
		}
		Collections.sort(mDealerList);
	}


	public int getServiceLaunchMode() {
		return mServiceLaunchMode;
	}

	public void setServiceLaunchMode(int mServiceLaunchMode) {
		this.mServiceLaunchMode = mServiceLaunchMode;
	}

	/**
	 * Sorts by String.compareTo, which compares character codes and therefore places uppercase
	 * letters before lowercase ones.
	 */
	private static class DealerNameComapator implements Comparator<CTDealer>{

		@Override
		public int compare(CTDealer o1, CTDealer o2) {

			return o1.getDealerName().compareTo(o2.getDealerName());
		}

	}
}
