/*
 * Holds the PMS state for the whole process: the current appointment, additional-job lists per
 * VIN, and next-service recommendations per VIN. getInstance creates one instance on its first
 * call and ignores the context after that; the constructor stores nothing. getJobDescription finds
 * a VIN's job list and scans it for a job code.
 */
package com.zalveza.tconnect.local.pms;

import android.content.Context;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;
import java.util.HashMap;

public class PMSData {
	private static String TAG = "PMSData";
	public static final int PERIODIC_MAINTENANCE = 1;
	public static final int GENERAL_SERVICE = 2;
	/**
	 * Static and lazily created, so the same state is shared by every caller of getInstance.
	 */
	private static PMSData mInstance = null;
	private PMSAppointment mCurrentAppointment = new PMSAppointment();
	private ArrayList<PMSAdditionalJobsForVin> mAdditionalJobs = new ArrayList<PMSAdditionalJobsForVin>();
	private HashMap<String, String> mNextServiceRecommendationList = new HashMap<String, String>();

	public static PMSData getInstance(Context context) {
		if(mInstance == null) {
			mInstance = new PMSData(context);
		}
		return mInstance;
	}
	
	
	public PMSData(Context context) {

	}

	/**
	 * Never returns null: if the appointment was set to null, a new empty one is put in its place.
	 */
	public PMSAppointment getCurrentAppointment(){
		if(mCurrentAppointment == null) {
			mCurrentAppointment =new PMSAppointment();
		} 
		return mCurrentAppointment;
	}
	
	public void setCurrentAppointment(PMSAppointment appointment){

		mCurrentAppointment = appointment;
	}
	
	public void addAdditionalJob(PMSAdditionalJobsForVin additionaljobs){
		mAdditionalJobs.add(additionaljobs);
	}
	
	/**
	 * Matches the VIN case-insensitively in a linear scan; the first match wins, so a later
	 * duplicate added for the same VIN is never returned.
	 */
	public PMSAdditionalJobsForVin getAdditionalJob(String vin) {

		if(mAdditionalJobs == null){
			return null;
		}
		
		for (int i = 0; i < mAdditionalJobs.size(); i++) {
			if(vin.equalsIgnoreCase(mAdditionalJobs.get(i).getVIN())){
				return mAdditionalJobs.get(i);
			}
		}
		
		Logs.log.d(TAG, "No additional job available for "+vin);
		
		return null;
	}
	
	public String getServiceRecommendationForVin(String vin) {
		// An empty map returns null, the same result as a missing VIN.
		if(!mNextServiceRecommendationList.isEmpty()){
			return mNextServiceRecommendationList.get(vin);
		}
		return null;
	}
	
	public void setServiceRecommendationForVin(String vin, String serviceRecommendation) {
		mNextServiceRecommendationList.put(vin, serviceRecommendation);
	}
	public String getJobDescription(String VIN,  String jobCode) {
		
		ArrayList<PMSAdditionalJobsForVin.JobItem> list = null;
		PMSAdditionalJobsForVin additionalVinJobs = getAdditionalJob(VIN);
		if(additionalVinJobs!=null) {
			list = additionalVinJobs.getJobList();
		}
		else {
			// An unknown VIN is treated as an empty job list, so the loop finds nothing and the
			// method returns null.
			list = new  ArrayList<PMSAdditionalJobsForVin.JobItem> ();
		}
		
		for(int i=0; i<list.size(); i++) {
			PMSAdditionalJobsForVin.JobItem jobItem = list.get(i);
			if(jobItem.mJobCode.equalsIgnoreCase(jobCode)) {
				return jobItem.mJobDescription;
			}
		}
		
		return null;
	}
}
