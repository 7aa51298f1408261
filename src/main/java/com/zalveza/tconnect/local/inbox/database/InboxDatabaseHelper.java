/*
 * Opens the per-user inbox database, creating the table on first use and, on a version change,
 * dropping it and clearing the last-synced preference so both reset together.
 */
package com.zalveza.tconnect.local.inbox.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.inbox.util.InboxDataSaver;

class InboxDatabaseHelper extends SQLiteOpenHelper {

	private Context mContext;
	private static final String TAG = InboxDatabaseHelper.class.getName();

	/**
	 * Raising this runs onUpgrade on existing databases, which deletes every stored message.
	 */
	private static final int DATABASE_VERSION = 8;

	public InboxDatabaseHelper(Context context, String name) {
		// The name passed in is the database file name, so each logged user gets a separate file.
		super(context, name, null, DATABASE_VERSION);
		mContext = context;
	}

	// Called when no database exists in disk and need to create a new one
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(InboxDatabaseEntryDetails.DB_CREATE_ENTRIES);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Logs.log.d(TAG, "upgrading " + oldVersion + " " + newVersion);
        db.execSQL(InboxDatabaseEntryDetails.DB_DELETE_ENTRIES);
        InboxDataSaver.clearInboxSharedPreferencesValue(mContext, "MessageListLastSynced_pref_key");
        onCreate(db);
	}

}
