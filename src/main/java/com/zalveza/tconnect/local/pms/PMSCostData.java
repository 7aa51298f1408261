/*
 * Holds one service cost estimate: a pitch label with its cost, and a growing list of job entries.
 * Each entry has a code, a description and a cost. addJobData wraps the three values in a JobData
 * and appends it. getJobDataList returns the live list rather than a copy, so callers read and can
 * change the stored entries.
 */
package com.zalveza.tconnect.local.pms;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;

public class PMSCostData {
	private final static String TAG = "PMSCostData";

	private ArrayList<JobData> mJobDataList = new ArrayList<JobData>();
	private double mPitchCost;
	private String mPitch;
	
	/**
	 * Inner (non-static) class, so each entry belongs to a PMSCostData instance; addJobData is
	 * what creates them here.
	 */
	public class JobData{
		public String mJobDescription;
		public double mJobcost;
		public String mJobCode;
	}

	public String getPitch() {
		return mPitch;
	}
	
	public void setPitch(String pitch) {
		this.mPitch = pitch;
	}

	public double getPitchCost() {
		return mPitchCost;
	}
	public void setPitchCost(double pitchcost) {
		this.mPitchCost = pitchcost;
	}
	
	public ArrayList<JobData> getJobDataList() {
		Logs.log.d(TAG, "mJobDataList size = "+mJobDataList.size());
		return mJobDataList;
	}

	public void addJobData(String jobcode, String jobdescription, double jobcost) {
		JobData jobData = new JobData();
		jobData.mJobCode = jobcode ;
		jobData.mJobDescription = jobdescription;
		jobData.mJobcost = jobcost;
		mJobDataList.add(jobData);
		Logs.log.d(TAG, jobdescription+" addJobData size = "+mJobDataList.size());
	}


}
