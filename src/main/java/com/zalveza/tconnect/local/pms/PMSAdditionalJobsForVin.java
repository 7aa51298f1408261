package com.zalveza.tconnect.local.pms;

import java.util.ArrayList;

/**
 * The additional jobs a vehicle's service can include (job code and description), as the jobs API
 * lists them for one VIN.
 */
public class PMSAdditionalJobsForVin {

	public static class JobItem {
		public String mJobCode;
		public String mJobDescription;

		public JobItem(String jobCode, String jobDescription) {
			mJobCode = jobCode;
			mJobDescription = jobDescription;
		}
	}

	private String mVin;
	private ArrayList<JobItem> mJobList = new ArrayList<JobItem>();

	public PMSAdditionalJobsForVin(String vin) {
		mVin = vin;
	}

	public String getVIN() {
		return mVin;
	}

	public void insertJob(String jobCode, String jobDescription) {
		mJobList.add(new JobItem(jobCode, jobDescription));
	}

	public ArrayList<JobItem> getJobList() {
		return mJobList;
	}
}
