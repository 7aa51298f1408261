/*
 * Stores banner messages in a per-user SQLite table and decides which of them may be shown now.
 * open() must be called before any other method, because every query goes through mDatabase, which
 * stays null until then; close() releases the helper's connection. insertData adds a banner once
 * per notification id. getValueForBanner reads every row and filters by user, date range, daily
 * time window, BannerUtils' display interval and remaining frequency. updateVisitData and
 * updateCloudSync write back a display and its sync flag, and reading also deletes banners whose
 * end date has passed.
 */
package com.zalveza.tconnect.local.banner;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zalveza.tconnect.local.banner.ui.BannerUtils;
import com.zalveza.tconnect.local.common.util.Logs;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BannerDatabase {

	public static final String TAG = BannerDatabase.class.getSimpleName();
	

	/**
	 * Opens the per-user database file; see BannerDatabaseHelper for how the file name is built.
	 */
	private final BannerDatabaseHelper mDBHelper;
	/**
	 * Set only by open(); every read and write below goes through it.
	 */
	private SQLiteDatabase mDatabase;

	/**
	 * Reused on each call to isInTimeLimit to split a parsed HH:mm time into hour and minute, so
	 * it is state shared across calls.
	 */
	Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

	public BannerDatabase(Context paramCtx) {
		mDBHelper=new BannerDatabaseHelper(paramCtx);
	}

	public void open() throws SQLException{	    	
		mDatabase=mDBHelper.getWritableDatabase();
	}
	public void close(){	    	
		mDBHelper.close();
	}

	/**
	 * Inserts the banner only if no row has its notification id yet, so a repeated delivery of the
	 * same banner is ignored. Returns true when a row was inserted and false when one already
	 * existed.
	 */
	public boolean insertData(BannerMessage paramMessage)
	{

		String[] whereArg={paramMessage.getId().toString()};
		String whereClausePermision ="notification_id = ?";

		// Counts rows with the same notification_id; the cursor is closed as soon as the count is
		// read.
		Cursor cursorP = mDatabase.
				query(true, BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME,
						null, whereClausePermision, whereArg,
						null, null, null, null);
		int existingCount = cursorP.getCount();
		cursorP.close();

		if (existingCount == 0) {
			ContentValues values = new ContentValues();
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_FREQUENCY, paramMessage.getFrequency());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_SCHEDULE_DATE, paramMessage.getSchdleDate());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_END_DATE, paramMessage.getEndDate());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_FROM, paramMessage.getTimeIntervalFrom());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_TO, paramMessage.getTimeIntervalTo());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT, paramMessage.getURL());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_USER_ID, paramMessage.getUserName());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT, paramMessage.getURL());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_SIZE, paramMessage.getmSize());
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_NOTIFICATION_ID, paramMessage.getId());
			// Every new row starts as not yet reported; getValueForBanner maps 0 to
			// IsUpdatedToCloud false.
			values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_DISPLAY_STATUS_UPDATED, 0);
			mDatabase.insert(BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME, null, values);
			Logs.log.d(TAG ,"Inserted banner data");
			return true;
		}
		else
		{
			Logs.log.d(TAG ,"Already exists "+paramMessage.getId());
		}
		return false;
	}


	/*
	 *  banners of the given user that may be shown now
	 */
	public List<BannerMessage> getValueForBanner(Context paramContext, String paramUserName) {

		// Returns null for a null user name and also when the table is empty; otherwise it returns
		// a list, which is empty when every row is filtered out.
		if (paramUserName == null){
			return null;
		}

		List<BannerMessage> messagelist = null;
		Cursor cur = null;
		// Reads the whole table; the filtering happens row by row in Java rather than in SQL.
		String selectquery ="SELECT * FROM "+ BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME;
		cur = this.mDatabase.rawQuery(selectquery, null);

		if (cur == null)
		{
			Logs.log.d(TAG, "cur:: is null");
		}
		else{
			Logs.log.d(TAG, "cur count:: " + cur.getCount());
		}
		if (cur.getCount() > 0)
		{
			cur.moveToFirst();
			messagelist = new ArrayList<>();
			// A continue inside this do-while jumps to cur.moveToNext(), so it moves on to the
			// next row instead of leaving the loop.
			do
			{

				BannerMessage bannerdata=new BannerMessage();

				int indexFrequency = cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_FREQUENCY);
				int freq = cur.getInt(indexFrequency);
				int notifyIdIndex = cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_NOTIFICATION_ID);
				Long notificationId = cur.getLong(notifyIdIndex);
				int urlIndex = cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT);
				String dataUrl = cur.getString(urlIndex);
				int dateindex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_SCHEDULE_DATE);
				String dataDate=cur.getString(dateindex);
				int enddateindex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_END_DATE);
				String enddateString=cur.getString(enddateindex);
				int timefromne=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_FROM);
				String timefrom=cur.getString(timefromne);
				int timeToIndex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_TO);
				String timeTo=cur.getString(timeToIndex);
				int userNameIndex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_USER_ID);
				String userDbName=cur.getString(userNameIndex);
				int titleIndex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_SIZE);
				String mSizeTxt=cur.getString(titleIndex);
				int lastvisitedSize=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_LAST_DISPLAY_TIME);
				String lastvisted=cur.getString(lastvisitedSize);
				int sstatus=cur.getInt(cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_DISPLAY_STATUS_UPDATED));

				// A row whose stored user is null is never returned.
				if (paramUserName != null && userDbName != null)
				{
					// A row is excluded only when both names are non-empty and differ after
					// trimming and ignoring case. A row stored with an empty user matches any
					// current user, and " Alice " matches "alice".
					if (!paramUserName.trim().equalsIgnoreCase(userDbName.trim())
							&& !paramUserName.isEmpty() && !userDbName.isEmpty()){
						Logs.log.d(TAG ,"excluding as its for user "+userDbName + " current user is "+paramUserName);
						continue;
					}


					// The checks run in this order and stop at the first false one; isInDateRange
					// runs first and may delete the row when its end date has passed, and the
					// later checks are then skipped for that row.
					if (isInDateRange(dataDate,enddateString,notificationId) && isInTimeLimit(timefrom,timeTo) 
							&& BannerUtils.isIntervalOver(paramContext,lastvisted))
					{
						// Frequency is the number of displays left; updateVisitData lowers it by
						// one for each display, so a banner at 0 is no longer offered.
						if(freq > 0)
						{
							bannerdata.setId(notificationId);
							bannerdata.setFrequency(freq);
							bannerdata.setURL(dataUrl);
							bannerdata.setEndDate(enddateString);
							bannerdata.setSchdleDate(dataDate);
							bannerdata.setTimeIntervalFrom(timefrom);
							bannerdata.setTimeIntervalTo(timeTo);
							bannerdata.setlastVisited(lastvisted);
							bannerdata.setmSize(mSizeTxt);

							messagelist.add(bannerdata);

							// Any nonzero status counts as synced.
							if (sstatus == 0)
							{
								bannerdata.IsUpdatedToCloud = false;
							}else{
								bannerdata.IsUpdatedToCloud = true;
							}	

							continue;


						}else{
							continue;
						}

					}
				
				}
				else{
					Logs.log.d(TAG ,"excluding as userID or userName is null");
				}

			}while (cur.moveToNext());
		}
		cur.close();
		return messagelist;
	}



	/**
	 * Compares whole days: today is formatted as yyyy-MM-dd and parsed back to midnight, the same
	 * form as the parsed start and end. Both ends are inclusive, so a banner that starts and ends
	 * on the same day shows only on that day. A parse failure returns false and keeps the row.
	 */
	private boolean isInDateRange(String paramStartDate, String paramEndDate,long id) {

		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
		String todayTxt = sdf.format(Calendar.getInstance().getTime());

		try {
			Date startDate = sdf.parse(paramStartDate);
			Date endDate = sdf.parse(paramEndDate);
			Date todayDate = sdf.parse(todayTxt);

			if (todayDate.after(startDate) && todayDate.before(endDate)){
				return true;
			}
			else if (todayDate.equals(startDate) || todayDate.equals(endDate)){
				return true;
			}
			else{
				// expired banners are removed
				if (todayDate.after(endDate))
				{
					// Only banners past their end date are deleted; banners that have not started
					// yet are excluded but kept.
					deleteData(id);
				}

				Logs.log.d(TAG, "DATE - TODAY " + todayDate +" START " + startDate + " END " +endDate + " Excluding");
			}

		} catch (ParseException e) {
			e.printStackTrace();
		}


		return false;
	}

	/**
	 * Converts both bounds and the current time to minutes since midnight and tests from <= now <=
	 * to, with both ends inclusive. Example: from 09:30 is 570 and to 17:00 is 1020; at 12:15 now
	 * is 735, so the banner is included. A bound that fails to parse stays 0, and a window that
	 * ends earlier than it starts, such as 22:00 to 02:00, never matches.
	 */
	private boolean isInTimeLimit(String paramTimeIntervalFrom, String paramTimeIntervalTo) {


		long startTime=0,nextTime=0;

		SimpleDateFormat datetimeFormat = new SimpleDateFormat("HH:mm",Locale.ENGLISH);
		Date date;
		try {

			date = datetimeFormat.parse(paramTimeIntervalFrom);
			calendar.setTime(date);
			long min=calendar.get(Calendar.MINUTE);
			long hour= calendar.get(Calendar.HOUR_OF_DAY);
			startTime= hour*60+min;

		} catch (ParseException e) {
			e.printStackTrace();
		}

		try {

			date = datetimeFormat.parse(paramTimeIntervalTo);
			calendar.setTime(date);
			long min=calendar.get(Calendar.MINUTE);
			long hour= calendar.get(Calendar.HOUR_OF_DAY);
			nextTime= hour*60 + min;

		} catch (ParseException e) {
			e.printStackTrace();
		}


		// The hour and minute come from one Calendar instance, so they describe the same moment.
		Calendar now = Calendar.getInstance();
		int h= now.get(Calendar.HOUR_OF_DAY);
		int mi= now.get(Calendar.MINUTE);
		int presentTime = h*60 + mi;

		if (presentTime <= nextTime && presentTime >= startTime){
			Logs.log.d(TAG, "TIME - NOW " + presentTime +" START " +startTime + " END " +nextTime + " Including");
			return true;
		}
		else{
			Logs.log.d(TAG, "TIME - NOW " + presentTime +" START " +startTime + " END " +nextTime + " Excluding");
			return false;
		}
	}

	/**
	 * Removes every row with this notification id; isInDateRange calls it for expired banners.
	 */
	public void deleteData(long id) {
		mDatabase.execSQL(" DELETE FROM "+BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME+" WHERE "+BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_NOTIFICATION_ID+"= '"+id+"'");
		Logs.log.d(TAG, id + " Deleted");
	}

	/**
	 * Records one display by storing n - 1 as the remaining frequency and stamping
	 * last_display_time with BannerUtils.getcurrentTime(). For example, a banner read with
	 * frequency 3 is stored with 2. Rows are matched by notification id, not by _ID.
	 */
	public void updateVisitData(long id,int n)
	{
		int fq=n-1;

		ContentValues values=new ContentValues();
		values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_FREQUENCY, fq);
		values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_LAST_DISPLAY_TIME, BannerUtils.getcurrentTime());
		mDatabase.update(BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME, values, BannerDatabseEntryDetails.DatabaseEntries.
				COLUMN_NAME_NOTIFICATION_ID + "=" + id, null);
		Logs.log.d(TAG, fq +" Value");
	}
	
	/**
	 * Writes the sync status for the banner's rows; getValueForBanner and dumpBanners read 0 as
	 * not synced and any other value as synced.
	 */
	public void updateCloudSync(long paramId, int paramStatus)
	{
		
		ContentValues values=new ContentValues();
		values.put(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_DISPLAY_STATUS_UPDATED, paramStatus);
		mDatabase.update(BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME, values, BannerDatabseEntryDetails.DatabaseEntries.
				COLUMN_NAME_NOTIFICATION_ID + "=" + paramId, null);
		Logs.log.d(TAG, paramId +" Updated for cloud sync");
		
	}

	/**
	 * Returns every stored banner with no filtering, including the user name, or null when the
	 * table is empty; unlike getValueForBanner it neither deletes nor updates rows.
	 */
	public List<BannerMessage> dumpBanners() {
		
		List<BannerMessage> messagelist= null;
		Cursor cur=null;
		String selectquery ="SELECT * FROM "+BannerDatabseEntryDetails.DatabaseEntries.TABLE_NAME;
		cur=mDatabase.rawQuery(selectquery, null);


		if (cur.getCount() > 0) {

			cur.moveToFirst();
			messagelist = new ArrayList<>();
			do
			{

				BannerMessage bannerdata=new BannerMessage();

				int rowId=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries._ID);
				long id=cur.getLong(rowId);
				int indexFrequency = cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_FREQUENCY);
				int freq = cur.getInt(indexFrequency);
				int urlIndex = cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT);
				String dataUrl = cur.getString(urlIndex);
				int dateindex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_SCHEDULE_DATE);
				String dataDate=cur.getString(dateindex);
				int enddateindex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_END_DATE);
				String enddateString=cur.getString(enddateindex);
				int timefromne=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_FROM);
				String timefrom=cur.getString(timefromne);
				int timeToIndex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_TO);
				String timeTo=cur.getString(timeToIndex);
				int userNameIndex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_USER_ID);
				String userDbName=cur.getString(userNameIndex);
				int titleIndex=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_SIZE);
				String mSizeTxt=cur.getString(titleIndex);
				int notifyIdIndex = cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_NOTIFICATION_ID);
				Long notificationId = cur.getLong(notifyIdIndex);
				int lastvisitedSize=cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_LAST_DISPLAY_TIME);
				String lastvisted=cur.getString(lastvisitedSize);
				
				int sstatus=cur.getInt(cur.getColumnIndex(BannerDatabseEntryDetails.DatabaseEntries.COLUMN_NAME_DISPLAY_STATUS_UPDATED));

						bannerdata.setId(notificationId);
						bannerdata.setFrequency(freq);
						bannerdata.setURL(dataUrl);
						bannerdata.setEndDate(enddateString);
						bannerdata.setSchdleDate(dataDate);
						bannerdata.setTimeIntervalFrom(timefrom);
						bannerdata.setTimeIntervalTo(timeTo);
						bannerdata.setUserName(userDbName);
						bannerdata.setmSize(mSizeTxt);
						bannerdata.setlastVisited(lastvisted);
						
						
						if (sstatus == 0)
						{
							bannerdata.IsUpdatedToCloud = false;
						}else{
							bannerdata.IsUpdatedToCloud = true;
						}
						
					

						messagelist.add(bannerdata);


			}while (cur.moveToNext());
			
		}
		cur.close();

		return messagelist;
	}

}
