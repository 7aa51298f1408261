/*
 * Defines the inbox table schema: column names, the create and drop statements built from them,
 * and the column lists passed to queries. The create statement and ALL_COLUMNS name the same 19
 * columns in the same order, so a new column must be added to both and to DatabaseEntries.
 */
package com.zalveza.tconnect.local.inbox.database;

import android.provider.BaseColumns;

class InboxDatabaseEntryDetails {

	/**
	 * Each type fragment begins with a space so it can follow a column name directly; flags are
	 * stored as INT columns holding 0 or 1.
	 */
	private static final String TEXT_TYPE = " TEXT";
	private static final String INT_TYPE = " INT";
	private static final String COMMA_SEP = ",";

	public static final String DATABASE_NAME = "InboxTKM.db";
	/**
	 * IF EXISTS lets the drop succeed even when the table is already gone, so dropping and then
	 * running DB_CREATE_ENTRIES always leaves an empty table.
	 */
	public static final String DB_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + DatabaseEntries.TABLE_NAME;
	/**
	 * _ID is INTEGER PRIMARY KEY, so SQLite uses it as the rowid: insert returns it and a lookup
	 * by _ID matches at most one row. Changing this statement affects only new databases unless
	 * DATABASE_VERSION is raised, since onCreate runs only when no table file exists.
	 */
	public static final String DB_CREATE_ENTRIES =
			"CREATE TABLE IF NOT EXISTS " + DatabaseEntries.TABLE_NAME + " (" +
					DatabaseEntries._ID + " INTEGER PRIMARY KEY," +
					DatabaseEntries.COLUMN_NAME_IMAGE_ID + INT_TYPE + COMMA_SEP +
                    DatabaseEntries.COLUMN_NAME_VIN + TEXT_TYPE + COMMA_SEP +
                    DatabaseEntries.COLUMN_NAME_MESSAGE_ID + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_HEADER_LOGO + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_SENDER_NAME + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_SUBJECT + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_BODY + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_DATE + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_ACTIONS + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_ACTION_VALUES + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_CAN_SHARE + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_CAN_LIKE_COMMENT + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_IS_LIKED + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_MESSAGE_COMMENTS + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_IS_READ + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT + TEXT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_HAS_ATTACHMENT + INT_TYPE + COMMA_SEP +
					DatabaseEntries.COLUMN_NAME_FOOTER + TEXT_TYPE + " )";

	/**
	 * Every column that cursorToMsg reads must appear here, because it finds each one with
	 * getColumnIndex on the query result.
	 */
	public static final String[] ALL_COLUMNS = { DatabaseEntries._ID,
			DatabaseEntries.COLUMN_NAME_IMAGE_ID, DatabaseEntries.COLUMN_NAME_VIN, DatabaseEntries.COLUMN_NAME_MESSAGE_ID,
			DatabaseEntries.COLUMN_NAME_HEADER_LOGO, DatabaseEntries.COLUMN_NAME_SENDER_NAME, DatabaseEntries.COLUMN_NAME_SUBJECT,
			DatabaseEntries.COLUMN_NAME_BODY, DatabaseEntries.COLUMN_NAME_DATE, DatabaseEntries.COLUMN_NAME_ACTIONS,
            DatabaseEntries.COLUMN_NAME_ACTION_VALUES, DatabaseEntries.COLUMN_NAME_CAN_SHARE, DatabaseEntries.COLUMN_NAME_CAN_LIKE_COMMENT,
            DatabaseEntries.COLUMN_NAME_IS_LIKED, DatabaseEntries.COLUMN_NAME_MESSAGE_COMMENTS, DatabaseEntries.COLUMN_NAME_IS_READ,
            DatabaseEntries.COLUMN_NAME_URL_ATTACHMENT, DatabaseEntries.COLUMN_NAME_HAS_ATTACHMENT, DatabaseEntries.COLUMN_NAME_FOOTER };

    /**
     * Single-column projection for listing message ids without loading message bodies.
     */
    public static final String[] MESSAGE_ID_COLUMN = { DatabaseEntries.COLUMN_NAME_MESSAGE_ID };

	/* Inner class to provide the table name and column names */
	public static abstract class DatabaseEntries implements BaseColumns {
		public static final String TABLE_NAME = "InboxTable";
		public static final String COLUMN_NAME_IMAGE_ID = "imageid";
		public static final String COLUMN_NAME_VIN = "vin";
        public static final String COLUMN_NAME_MESSAGE_ID = "message_id";
        public static final String COLUMN_NAME_HEADER_LOGO = "header_logo";
        public static final String COLUMN_NAME_SENDER_NAME = "sender_name";
        public static final String COLUMN_NAME_BODY = "body";
        public static final String COLUMN_NAME_DATE = "date";
        public static final String COLUMN_NAME_SUBJECT = "subject";
        public static final String COLUMN_NAME_IS_READ = "is_read";
        public static final String COLUMN_NAME_ACTIONS = "actions";
        public static final String COLUMN_NAME_ACTION_VALUES = "action_values";
        public static final String COLUMN_NAME_CAN_SHARE = "can_share";
        public static final String COLUMN_NAME_CAN_LIKE_COMMENT = "can_like_comment";
        public static final String COLUMN_NAME_IS_LIKED = "is_liked";
        public static final String COLUMN_NAME_MESSAGE_COMMENTS = "message_comments";
        public static final String COLUMN_NAME_URL_ATTACHMENT = "url_attachment";
        public static final String COLUMN_NAME_HAS_ATTACHMENT = "has_attachment";
        public static final String COLUMN_NAME_FOOTER = "footer";
	}

}
