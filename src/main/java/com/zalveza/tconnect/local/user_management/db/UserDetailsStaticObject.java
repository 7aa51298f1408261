/*
 * Keeps one process-wide cache of the user's profile map and vehicle list, filled on first read
 * through UM_db_Controller with the context last passed to getInstance(Context). getInstance()
 * does not set that context, so getInstance(Context) must run at least once before a getter
 * reaches the database. Without it, the context is still null at that point.
 */
package com.zalveza.tconnect.local.user_management.db;

import android.content.Context;

import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;

import java.util.ArrayList;
import java.util.HashMap;

public class UserDetailsStaticObject {
	private static UserDetailsStaticObject mStaticObject;
	private HashMap<String, String> mUserDetails;
	private ArrayList<VinDetailsObject> mVinDetails;
	/**
	 * Static and overwritten on every getInstance(Context) call, so the latest context is the one
	 * used.
	 */
	private static Context mCtx;

	private UserDetailsStaticObject() {

	}

	public static UserDetailsStaticObject getInstance() {
		if (mStaticObject == null) {
			mStaticObject = new UserDetailsStaticObject();
		}
		return mStaticObject;
	}

	public static UserDetailsStaticObject getInstance(Context context) {
		mCtx = context;
		if (mStaticObject == null) {
			mStaticObject = new UserDetailsStaticObject();
		}
		return mStaticObject;
	}

	protected void setUserDetails(HashMap<String, String> mUserDetails) {
		this.mUserDetails = mUserDetails;
	}

	/**
	 * A null result is not cached, so each later call queries again.
	 */
	public HashMap<String, String> getUserDetails() {
		if (mUserDetails!=null) {
			return mUserDetails;
		}else {
			mUserDetails = UM_db_Controller.getInstance(mCtx).getUserDetailsFromDB("");
			return mUserDetails ;
		}
	}

	public UserData getUserData() {
		HashMap<String, String> HMVinDetails = getUserDetails();
		if (HMVinDetails != null) {
			UserData userData = new UserData();
			userData.setName(HMVinDetails.get("Name"));
			userData.setAdress1(HMVinDetails.get("Address1"));
			userData.setAdress2(HMVinDetails.get("Address2"));
			userData.setEmailID(HMVinDetails.get("EmailId"));
			userData.setMobileNumber(HMVinDetails.get("MobileNumber"));
			return userData;
		}else {
			return null;
		}
	}
	protected void setVinDetails(ArrayList<VinDetailsObject> mVinDetails) {
		this.mVinDetails = mVinDetails;
	}

	/**
	 * Uses the cached list when present; otherwise loads it for the launcher's user id, and stays
	 * null when there is no launcher data.
	 */
	public ArrayList<VinDetailsObject> getVinDetails() {
		if (mVinDetails !=null) {
			return mVinDetails;
		} else {
			if(CallLocalFunction.getLauncherData() != null){
				mVinDetails = UM_db_Controller.getInstance(mCtx).getVINDetailsFromDB(CallLocalFunction.getLauncherData().getUsrId());
			}
			return this.mVinDetails;
		}
	}

	/**
	 * Reloads whenever launcher data exists; without it the previous list is returned unchanged.
	 */
	public ArrayList<VinDetailsObject> getVinDetailsFromDB() {
		if(CallLocalFunction.getLauncherData() != null) {
			mVinDetails = UM_db_Controller.getInstance(mCtx).getVINDetailsFromDB(
					CallLocalFunction.getLauncherData().getUsrId());
		}
			return this.mVinDetails;
	}

}
