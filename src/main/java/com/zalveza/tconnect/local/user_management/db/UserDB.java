/*
 * Stores a user's profile and vehicle list in a local SQLite database with two tables: USER_INFO,
 * keyed by user id, and USER_VEHICLE_INFORMATION, keyed by VIN and tied to a user id column.
 * Writes arrive as a string map or a list of VinDetailsObject. The add...Values helpers turn them
 * into ContentValues, and any row with the same key is deleted before the new one is inserted.
 * Reads query by user id and turn rows back into a string map, or into JSON fed to the
 * VinDetailsObject constructor, so the JSON keys written here must match the ones that constructor
 * reads.
 */
package com.zalveza.tconnect.local.user_management.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDB extends SQLiteOpenHelper {

	private static final String TAG = "UserDB_LOG";
	// Database Name
	private static final String DATABASE_NAME = "User_DB.db";

	// Database Version
	private static final int DATABASE_VERSION = 6;
	// Table USER Info columns names
	private static final String KEY_User_Id = "User_ID";
	private static final String KEY_NAME = "Name";
	private static final String KEY_MOBILE = "MOBILE_NUMBER";
	private static final String KEY_EMAIL = "EMAIL_ID";
	private static final String KEY_ADDRESS1 = "ADDRESS_1";
	private static final String KEY_ADDRESS2 = "ADDRESS_2";
	private static final String KEY_VIN = "VIN";
	private static final String KEY_REGISTRATION_NUMBER = "REGISTRATION_NUMBER";
	private static final String KEY_IS_TOYOTA = "Is_Toyota";


	// VIN - REGISTRATION
	private static final String TABLE_VIN_INFO = "USER_VEHICLE_INFORMATION";
	private static final String KEY_MODEL = "MODEL";
	private static final String KEY_SALE_DATE = "SALE_DATE";
	private static final String KEY_LAST_SERVICE_DATE ="LAST_SERVICE_DATE";
	private static final String KEY_COLOR = "COLOR";
	private static final String KEY_FUEL_TYPE = "FUEL_TYPE";
	private static final String KEY_IS_TFS_CUSTOMER = "IS_TFS_CUSTOMER";
	private static final String KEY_NO_CONTENT = "NO_CONTENT";
	private static final String KEY_CONTENT_CODE = "ONTENT_CODE";
	private static final String KEY_PTCH_INTERVAL = "PTCH_INTERVAL";
	private static final String KEY_FULL_MODEL_CODE = "FULL_MODEL_CODE";
	private static final String KEY_VDS_CODE = "VDS_CODE";
	private static final String KEY_SERIES_CODE = "SERIES_CODE";
	private static final String KEY_SERIES_NAME = "SERIES_NAME";

	// User Information table name
	private static final String TABLE_USER_INFO = "USER_INFO";

	// Table names create statement
	private static final String CREATE_TABLE_USER_INFO = "CREATE TABLE "
		+ TABLE_USER_INFO + " (" + KEY_User_Id + " TEXT PRIMARY KEY, "
		+ KEY_IS_TOYOTA + " BOOLEAN, " 
		+ KEY_NAME + " TEXT, "+ KEY_MOBILE + " TEXT, " 
		+ KEY_EMAIL + " TEXT, " + KEY_ADDRESS1 + " TEXT, "
		+ KEY_ADDRESS2 + " TEXT, " + KEY_VIN + " TEXT, "
		+ KEY_REGISTRATION_NUMBER + " TEXT " + ")";
	// Table names create statement
	private static final String CREATE_TABLE_VIN_INFO = "CREATE TABLE "
		+ TABLE_VIN_INFO + "(" + KEY_VIN + " TEXT PRIMARY KEY,"
		+ KEY_User_Id + " TEXT," + KEY_REGISTRATION_NUMBER
		+ " TEXT," + KEY_MODEL + " TEXT,"+ KEY_SALE_DATE + " TEXT," 
		+ KEY_LAST_SERVICE_DATE + " TEXT,"
		+ KEY_COLOR + " TEXT," + KEY_FUEL_TYPE + " TEXT," 
		+ KEY_IS_TFS_CUSTOMER + " TEXT," + KEY_CONTENT_CODE + " TEXT,"
		+ KEY_NO_CONTENT + " TEXT," + KEY_PTCH_INTERVAL + " TEXT,"
		+ KEY_FULL_MODEL_CODE + " TEXT," + KEY_VDS_CODE + " TEXT,"
		+ KEY_SERIES_CODE + " TEXT," + KEY_SERIES_NAME + " TEXT)";

	/**
	 * The name argument is not used, and the file is always DATABASE_NAME; the helper opens or
	 * creates it on the first getReadableDatabase or getWritableDatabase call.
	 */
	public UserDB(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, DATABASE_NAME, factory, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// creating required tables
		db.execSQL(CREATE_TABLE_USER_INFO);
		db.execSQL(CREATE_TABLE_VIN_INFO);
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
		// Whatever the old and new version numbers, nothing is migrated: both tables are rebuilt
		// empty.
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_INFO);
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_VIN_INFO);
		onCreate(sqLiteDatabase);
	}

	/**
	 * Replaces the user's row: an existing row with the same UserID is deleted, then the new
	 * values are inserted. Returns the row id from insert, -1 if the insert fails, or 0 if the
	 * database is locked. Exceptions other than the lock, such as a missing IS_TOYOTA entry,
	 * propagate to the caller.
	 */
	public long InsertUserInfo(HashMap<String, String> UserInformation) {
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			// The existence check returns false on any query error; the plain insert then runs and
			// returns -1 if the key is already present.
			if (!DoesUserIDExists(UserInformation.get("UserID"),
				TABLE_USER_INFO)) {
				long i = db.insert(TABLE_USER_INFO, null,
					addUserValues(UserInformation));
				return i;
			} else {
				Logs.log.d(TAG, "Duplicate in USER_INFO");
				// Deleting first avoids the primary-key conflict the insert would otherwise hit.
				deleteRowInUserInfoTable(UserInformation.get("UserID"));
				long i = db.insert(TABLE_USER_INFO, null,
					addUserValues(UserInformation));
				return i;
			}
		} catch (SQLiteDatabaseLockedException exception) {
			return 0;
		}

	}

	private ContentValues addUserValues(HashMap<String, String> UserInformation) {
		ContentValues values = new ContentValues();
		values.put(KEY_User_Id, UserInformation.get("UserID"));
		// IS_TOYOTA must be present: a missing entry makes get return null and equalsIgnoreCase
		// throw NullPointerException. A value other than true or false (ignoring case) leaves the
		// column out, so it is stored as NULL.
		if (UserInformation.get("IS_TOYOTA").equalsIgnoreCase("true"))
			values.put(KEY_IS_TOYOTA, true);
		else if (UserInformation.get("IS_TOYOTA").equalsIgnoreCase("false"))
			values.put(KEY_IS_TOYOTA, false);
		values.put(KEY_NAME, UserInformation.get("Name"));
		values.put(KEY_MOBILE, UserInformation.get("MobileNumber"));
		values.put(KEY_EMAIL, UserInformation.get("EmailId"));
		values.put(KEY_ADDRESS1, UserInformation.get("Address1"));
		values.put(KEY_ADDRESS2, UserInformation.get("Address2"));
		// KEY_VIN is "VIN", so this reads the map's VIN entry, the same key getUserDetails writes
		// back.
		values.put(KEY_VIN, UserInformation.get(KEY_VIN));
		values.put(KEY_REGISTRATION_NUMBER,
			UserInformation.get("RegistrationNumber"));

		return values;
	}

	/**
	 * Writes each vehicle in list order, replacing any stored row with the same VIN even if it had
	 * another owner. Both paths return 0, and per-row insert results are ignored. A locked
	 * database stops the loop and leaves the earlier rows written. A null list throws at size().
	 */
	public long InsertVINInfo(ArrayList<VinDetailsObject> userInformation) {
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			Logs.log.d(TAG, "List Size in DB:"
				+ userInformation.size());
			for (int i = 0; i < userInformation.size(); i++) {
				Logs.log.d(
					TAG,
					"Inserting into db"
						+ userInformation.get(i));
				if (!DoesVinExist(userInformation.get(i).getVin(),
					TABLE_VIN_INFO)) {
					db.insert(TABLE_VIN_INFO, null,
						addVinValues(userInformation.get(i)));
				} else {
					Logs.log.d(TAG,
						"Duplicate in USER_VEHICLE_INFORMATION");
					deleteRowInVinInfoTable(userInformation.get(i)
						.getVin());
					db.insert(TABLE_VIN_INFO, null,
						addVinValues(userInformation.get(i)));
				}
			}
		} catch (SQLiteDatabaseLockedException exception) {
			return 0;
		}
		return 0;
	}

	/**
	 * Fills sixteen columns: eight from getters (including the owner id) and eight straight from
	 * public fields. An object made with the no-argument constructor yields null in every column.
	 */
	private ContentValues addVinValues(VinDetailsObject vinValues) {

		ContentValues values = new ContentValues();
		values.put(KEY_VIN, vinValues.getVin());
		values.put(KEY_User_Id, vinValues.getmUserID());
		values.put(KEY_REGISTRATION_NUMBER,
			vinValues.getmRegistrationNo());
		values.put(KEY_MODEL, vinValues.getModel());
		values.put(KEY_SALE_DATE, vinValues.getSaleDate());
		values.put(KEY_LAST_SERVICE_DATE,
			vinValues.getLastServicedDate());
		values.put(KEY_COLOR, vinValues.getColor());
		values.put(KEY_FUEL_TYPE, vinValues.getFuelType());
		values.put(KEY_IS_TFS_CUSTOMER, vinValues.mIsTFSCustomer);
		values.put(KEY_NO_CONTENT, vinValues.mNoContent);
		values.put(KEY_CONTENT_CODE, vinValues.mContentCode);
		values.put(KEY_PTCH_INTERVAL, vinValues.mPitchInterval);
		values.put(KEY_FULL_MODEL_CODE, vinValues.mFullModelCode);
		values.put(KEY_VDS_CODE, vinValues.mVDSCode);
		values.put(KEY_SERIES_CODE, vinValues.mSeriesCode);
		values.put(KEY_SERIES_NAME, vinValues.mSeriesName);
		return values;
	}

	/**
	 * Returns the profile under the same keys InsertUserInfo reads, except UserID and IS_TOYOTA,
	 * which are queried but not copied. Returns null when no row matches or reading fails.
	 * String.valueOf turns a null userId into the text "null" for the query.
	 */
	public HashMap<String, String> getUserDetails(String userId) {

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = null;
		HashMap<String, String> userDetails = null;
		try {
			cursor = db.query(TABLE_USER_INFO, new String[] { KEY_User_Id,
						KEY_IS_TOYOTA, KEY_VIN, KEY_NAME, KEY_MOBILE,
						KEY_EMAIL, KEY_ADDRESS1, KEY_ADDRESS2,
						KEY_REGISTRATION_NUMBER }, KEY_User_Id + " =?",
				new String[] { String.valueOf(userId) }, null, null, null);
			

			Logs.log.d("UserDB_LOG",
				"User ID Cursor Size: " + userId + ", " +
				cursor.getCount());
			cursor.moveToFirst();
			// User_ID is the primary key, so this loop runs at most once.
			while (!cursor.isAfterLast()) {
				userDetails = new HashMap<String, String>();
				userDetails.put("Name", cursor.getString(cursor
							.getColumnIndex(KEY_NAME)));
				userDetails.put("MobileNumber", cursor.getString(cursor
							.getColumnIndex(KEY_MOBILE)));
				userDetails.put("EmailId", cursor.getString(cursor
							.getColumnIndex(KEY_EMAIL)));
				userDetails.put("Address1", cursor.getString(cursor
							.getColumnIndex(KEY_ADDRESS1)));
				userDetails.put("Address2", cursor.getString(cursor
							.getColumnIndex(KEY_ADDRESS2)));
				userDetails.put("VIN", cursor.getString(cursor
							.getColumnIndex(KEY_VIN)));
				userDetails.put("RegistrationNumber", cursor.getString(cursor
							.getColumnIndex(KEY_REGISTRATION_NUMBER)));
				cursor.moveToNext();
			}
		} catch (Exception e) {
			Logs.log.d(TAG, "Reading user details failed: " + e);
			userDetails = null;
		
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return userDetails;
	}

	/**
	 * Returns an empty list when no vehicles match, or null if the query or reading the rows fails. A row whose
	 * JSON cannot be turned into an object is skipped silently.
	 */
	public ArrayList<VinDetailsObject> getVINDetails(String userId) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = null;
		ArrayList<VinDetailsObject> vinDetails =  null;
		try {
			cursor = db.query(TABLE_VIN_INFO, new String[] {
					KEY_User_Id, KEY_VIN, KEY_MODEL,
					KEY_REGISTRATION_NUMBER, KEY_SALE_DATE, 
					KEY_LAST_SERVICE_DATE, KEY_COLOR, KEY_FUEL_TYPE,
					KEY_IS_TFS_CUSTOMER, KEY_CONTENT_CODE, KEY_NO_CONTENT,
					KEY_PTCH_INTERVAL,KEY_FULL_MODEL_CODE,KEY_VDS_CODE,
					KEY_SERIES_CODE,KEY_SERIES_NAME }, KEY_User_Id
				+ " =?", new String[] { String.valueOf(userId) },
				null, null, null);
			System.out.println("Cursor Size: "
				+cursor.getCount());
			// The list is made before the loop, which is how no match gives an empty list instead
			// of null.
			vinDetails = new ArrayList<VinDetailsObject>();
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				// Columns are packed under the keys the VinDetailsObject constructor reads.
				// JSONObject.put with a null value removes the key, so a NULL column makes the
				// constructor throw JSONException and the row is dropped.
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("RegistrationNo", cursor.getString(cursor
						.getColumnIndex(KEY_REGISTRATION_NUMBER)));
				jsonObject.put("Vin", cursor.getString(cursor
						.getColumnIndex(KEY_VIN)));
				jsonObject.put("Model", cursor.getString(cursor
						.getColumnIndex(KEY_MODEL)));
				jsonObject.put("SaleDate", cursor.getString(cursor
							.getColumnIndex(KEY_SALE_DATE)));
				jsonObject.put("LastServicedDate", cursor.getString(cursor
						.getColumnIndex(KEY_LAST_SERVICE_DATE)));
				jsonObject.put("Color", cursor.getString(cursor
						.getColumnIndex(KEY_COLOR)));
				jsonObject.put("FuelType", cursor.getString(cursor
						.getColumnIndex(KEY_FUEL_TYPE)));
				jsonObject.put("IsTFSCustomer", cursor.getString(cursor
						.getColumnIndex(KEY_IS_TFS_CUSTOMER)));
				jsonObject.put("ContentCode", cursor.getString(cursor
						.getColumnIndex(KEY_CONTENT_CODE)));
				jsonObject.put("NoContent", cursor.getString(cursor
						.getColumnIndex(KEY_NO_CONTENT)));
				jsonObject.put("PitchInterval", cursor.getString(cursor
						.getColumnIndex(KEY_PTCH_INTERVAL)));
				jsonObject.put("FullModelCode", cursor.getString(cursor
						.getColumnIndex(KEY_FULL_MODEL_CODE)));
				jsonObject.put("VDSCode", cursor.getString(cursor
						.getColumnIndex(KEY_VDS_CODE)));
				jsonObject.put("SeriesCode", cursor.getString(cursor
						.getColumnIndex(KEY_SERIES_CODE)));
				jsonObject.put("SeriesName", cursor.getString(cursor
						.getColumnIndex(KEY_SERIES_NAME)));
				try {
					VinDetailsObject vinDetailsObject = new VinDetailsObject(cursor.getString(cursor.getColumnIndex(KEY_User_Id)),jsonObject);
					vinDetails.add(vinDetailsObject);
				} catch (JSONException e) {
					
				}
				cursor.moveToNext();
			}
		} catch (Exception e) {
			Logs.log.d(TAG, "Reading vehicle details failed: " + e);
			vinDetails = null;
		
		} finally {
			if (cursor != null)
				cursor.close();
		
		}
		return vinDetails;
	}

	/**
	 * Removes only the profile row; that user's rows in the vehicle table stay.
	 */
	public void deleteRowInUserInfoTable(String userId) {
		SQLiteDatabase db = this.getReadableDatabase();
		int count = db.delete(TABLE_USER_INFO, KEY_User_Id + "=?",
			new String[] { String.valueOf(userId) });
		Logs.log.d(TAG, "Deleted " + count
			+ " Rows in UserInfo Table");
	}

	/**
	 * Removes every vehicle row whose User_ID equals the argument.
	 */
	public void deleteRowsInVinInfoTableForUser(String userId) {
		SQLiteDatabase db = this.getReadableDatabase();
		int count = db.delete(TABLE_VIN_INFO, KEY_User_Id + "=?",
			new String[] { String.valueOf(userId) });
		Logs.log.d(TAG, "Deleted " + count
			+ " Rows in VinInfo Table");

	}

	/**
	 * The argument is matched against the VIN column, so at most one row is deleted.
	 */
	public void deleteRowInVinInfoTable(String userId) {
		SQLiteDatabase db = this.getReadableDatabase();
		int count = db.delete(TABLE_VIN_INFO, KEY_VIN + "=?",
			new String[] { String.valueOf(userId) });
		Logs.log.d(TAG, "Deleted " + count
			+ " Rows in VinInfo Table");

	}

	/**
	 * True when the given table has at least one row with this user id; any query error yields
	 * false instead of an exception.
	 */
	private boolean DoesUserIDExists(String userID, String TableName) {

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.query(TableName, new String[] { KEY_User_Id },
				KEY_User_Id + " =?",
				new String[] { String.valueOf(userID) },
				null, null, null);
			if (cursor.getCount() != 0)
				return true;
			else
				return false;
		} catch (Exception e) {
	
			return false;
		} finally {
			if (cursor != null)
				cursor.close();

		}
	}

	/**
	 * Same check on the VIN column; an error gives false, which sends InsertVINInfo down the plain
	 * insert path.
	 */
	private boolean DoesVinExist(String vin, String TableName) {

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.query(TableName, new String[] { KEY_VIN },
				KEY_VIN + " =?",
				new String[] { String.valueOf(vin) }, null,
				null, null);
			if (cursor.getCount() != 0)
				return true;
			else
				return false;
		} catch (Exception e) {
		
			return false;
		} finally {
			if (cursor != null)
				cursor.close();

		}
	}

}
