/*
 * Defines the banner table's name, its column names and the SQL that creates and drops it.
 * BannerDatabaseHelper runs DB_CREATE_ENTRIES when the database is created and DB_DELETE_ENTRIES
 * on upgrade. BannerDatabase builds its queries and ContentValues from the column constants in
 * DatabaseEntries.
 */
package com.zalveza.tconnect.local.banner;

import android.provider.BaseColumns;

public class BannerDatabseEntryDetails {

	// fields for table description
	private static final String TEXT_TYPE = " TEXT";
	/**
	 * The type suffixes start with a space so they can be appended straight after a column name,
	 * giving for example "frequency INT".
	 */
	private static final String INT_TYPE = " INT";
	private static final String COMMA_SEP = ",";
	
	public static final String DATABASE_NAME = "BannerTKM.db";

	/**
	 * Extends BaseColumns to get the _ID column, which the create statement declares as INTEGER
	 * PRIMARY KEY.
	 */
	public static abstract class DatabaseEntries implements BaseColumns {
		public static final String TABLE_NAME = "BannerTable";
		public static final String COLUMN_NAME_FREQUENCY = "frequency";
		public static final String COLUMN_NAME_SCHEDULE_DATE = "schedule_date";
		public static final String COLUMN_NAME_END_DATE = "end_date";
		public static final String COLUMN_NAME_TIME_INTERVAL_FROM = "time_interval_from";
		public static final String COLUMN_NAME_TIME_INTERVAL_TO = "time_interval_to";
		public static final String COLUMN_NAME_URL_ATTACHMENT = "url_attachment";
		public static final String COLUMN_NAME_USER_ID = "user_id";
		public static final String COLUMN_NAME_SIZE = "size";
		/**
		 * Banners are looked up, updated and deleted by this id rather than by _ID. The schema
		 * puts no unique constraint on it, so insertData checks for an existing row before
		 * inserting.
		 */
		public static final String COLUMN_NAME_NOTIFICATION_ID = "notification_id";
		public static final String COLUMN_NAME_LAST_DISPLAY_TIME= "last_display_time";
		/**
		 * 0 means not yet synced; any other value means synced.
		 */
		public static final String COLUMN_NAME_DISPLAY_STATUS_UPDATED= "display_status_updated";
		
	}

	// All table columns
	public static final String[] ALL_COLUMNS = { DatabaseEntries._ID,
		DatabaseEntries.COLUMN_NAME_FREQUENCY,
		DatabaseEntries.COLUMN_NAME_SCHEDULE_DATE,
		DatabaseEntries.COLUMN_NAME_END_DATE,
		DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_FROM,
		DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_TO,
		DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT,
		DatabaseEntries.COLUMN_NAME_USER_ID,
		DatabaseEntries.COLUMN_NAME_SIZE,
		DatabaseEntries.COLUMN_NAME_NOTIFICATION_ID,
		DatabaseEntries.COLUMN_NAME_LAST_DISPLAY_TIME,
		DatabaseEntries.COLUMN_NAME_DISPLAY_STATUS_UPDATED};

	/**
	 * IF NOT EXISTS lets onCreate run over an existing table without error. The column order here
	 * differs from ALL_COLUMNS, but BannerDatabase looks each column up by name, so the order does
	 * not affect it.
	 */
	public static final String DB_CREATE_ENTRIES =
			"CREATE TABLE IF NOT EXISTS " + DatabaseEntries.TABLE_NAME + " (" 
			+ DatabaseEntries._ID+ " INTEGER PRIMARY KEY" + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_FREQUENCY + INT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_SCHEDULE_DATE + TEXT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_END_DATE + TEXT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_FROM + TEXT_TYPE + COMMA_SEP 
			+ DatabaseEntries.COLUMN_NAME_TIME_INTERVAL_TO +TEXT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_USER_ID + TEXT_TYPE + COMMA_SEP
		    + DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT +TEXT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_NOTIFICATION_ID +INT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_SIZE +TEXT_TYPE+ COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_LAST_DISPLAY_TIME + TEXT_TYPE + COMMA_SEP
			+ DatabaseEntries.COLUMN_NAME_DISPLAY_STATUS_UPDATED + INT_TYPE 
		    + " )";
	
	/**
	 * Run on upgrade before the table is recreated; IF EXISTS keeps it from failing when the table
	 * is absent.
	 */
	public static final String DB_DELETE_ENTRIES =
			"DROP TABLE IF EXISTS " + DatabaseEntries.TABLE_NAME;
}
