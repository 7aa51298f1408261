/*
 * Holds one banner's schedule, display limits, target user and sync flag as plain fields with
 * getters and setters. BannerDatabase fills it from table rows and reads it when inserting, and
 * dump() puts the stored fields on one line for logging.
 */
package com.zalveza.tconnect.local.banner;

public class BannerMessage {

	/**
	 * The notification id, matching the table's notification_id column rather than its _ID.
	 */
	private long mId;
	/**
	 * The remaining number of displays; BannerDatabase offers the banner only while this is above
	 * 0.
	 */
	private int mFrequnecy;
	/**
	 * The start date as yyyy-MM-dd text, the format isInDateRange parses; mEnddate uses the same
	 * format.
	 */
	private String mShdleDate;
	private String mEnddate;
	/**
	 * The daily window bounds as HH:mm text, parsed by isInTimeLimit.
	 */
	private String mTimeIntervalFrom;
	private String mTimeIntervalTo;
	private String mUserName;
	private String mURL;
	private String mOperation;
	private String mTitle;
	private String mSize;
	private String mlastVisited;

	
	/**
	 * A public field, set true when the row's display_status_updated is nonzero.
	 */
	public boolean IsUpdatedToCloud= false;
	/**
	 * Returns a boxed Long, which insertData turns into a string for its where argument.
	 */
	public Long getId() {
		return mId;
	}
	public void setId(long id) {
		this.mId = id;
	}
	public String getSchdleDate() {
		return mShdleDate;
	}
	public void setSchdleDate(String shdleDate) {
		this.mShdleDate = shdleDate;
	}
	public String getEndDate() {
		return mEnddate;
	}
	public void setEndDate(String endDate) {
		this.mEnddate = endDate;
	}
	public int getFrequency() {
		return mFrequnecy;
	}
	public void setFrequency(int frquency) {
		this.mFrequnecy = frquency;
	}
	public String getTimeIntervalFrom() {
		return mTimeIntervalFrom;
	}
	public void setTimeIntervalFrom(String timeIntervalFrom) {
		this.mTimeIntervalFrom = timeIntervalFrom;
	}
	public String getTimeIntervalTo() {
		return mTimeIntervalTo;
	}
	
	public void setTimeIntervalTo(String endTime) {
		this.mTimeIntervalTo = endTime;
	}
	public String getURL() {
		return mURL;
	}
	public void setURL(String url) {
		this.mURL = url;
	}
	public String getLastVisited() {
		return mlastVisited;
	}
	public void setlastVisited(String mlastVisited) {
		this.mlastVisited = mlastVisited;
	}
	
	public String getUserName() {
		return mUserName;
	}
	public void setUserName(String userName) {
		this.mUserName = userName;
	}
	

	public String getmTitle() {
		return mTitle;
	}
	public String getmSize() {
		return mSize;
	}
	public void setmTitle(String mTitle) {
		this.mTitle = mTitle;
	}
	public void setmSize(String mSize) {
		this.mSize = mSize;
	}
	
	public String dump() {
		return "ID "+mId + " startDte " + mShdleDate + " EndDate " + mEnddate + " Freq "
				+ mFrequnecy + " timeFrom " + mTimeIntervalFrom + " timeTo " + mTimeIntervalTo + " lastshown " + mlastVisited 
				+ " Uname " + mUserName + " Size " + mSize + " URL " + mURL + " SYNCED = " + IsUpdatedToCloud;
	}
	public void setOperation(String mOperation) {
		this.mOperation = mOperation;
	}

	
}
