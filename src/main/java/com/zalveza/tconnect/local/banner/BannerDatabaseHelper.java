/*
 * Creates and upgrades the banner SQLite database, keeping one database file per user.
 */
package com.zalveza.tconnect.local.banner;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalveza.tconnect.local.banner.ui.BannerUtils;
import com.zalveza.tconnect.local.common.util.CommonUtils;

public class BannerDatabaseHelper extends SQLiteOpenHelper {

	private Context mContext;
	private static final int DATABASE_VERSION = 5;
	private static final String DATABASE_NAME = "BannerDataBase";

	public BannerDatabaseHelper(Context context) {

		// The file name is the current user ID followed by BannerDataBase, so each user gets a
		// separate database.
		super(context, CommonUtils.getCurrentUserID(context) + DATABASE_NAME, null, DATABASE_VERSION);
		mContext=context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(BannerDatabseEntryDetails.DB_CREATE_ENTRIES);
	}

	/**
	 * Any version change first clears the last-sync value kept by BannerUtils, then drops and
	 * recreates the table, so every stored banner is lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		BannerUtils.clearLastSync(mContext);
		db.execSQL(BannerDatabseEntryDetails.DB_DELETE_ENTRIES);
		onCreate(db);
	}
}
