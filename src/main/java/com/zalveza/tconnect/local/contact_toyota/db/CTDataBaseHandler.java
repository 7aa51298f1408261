/*
 * Keeps a local SQLite table of dealer records, one row per pair of dealer code and facility code,
 * and answers the dealer lookups from it. InitDatabase copies a prebuilt database file from the
 * app assets when none exists at the fixed path. After that, the SQLiteOpenHelper callbacks create
 * the table, or on a version change drop and rebuild it and clear the stored last-sync time.
 * CTDataParser feeds rows in through InsertDealer and deleteDealer, which share one static lock.
 * Every read method opens the database, walks a cursor and closes the database before returning;
 * the list and city lookups keep only rows whose is_active text is true, ignoring case.
 */
package com.zalveza.tconnect.local.contact_toyota.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.CTDealer;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

public class CTDataBaseHandler extends SQLiteOpenHelper {

	private static final String TAG = "ReachUs"
			+ CTDataBaseHandler.class.getName().toString();

	/**
	 * Raising this number makes onUpgrade drop the dealers table and clear the saved last-sync
	 * time on the next open, so any change to the columns below has to come with a new version.
	 */
	private static final int DATABASE_VERSION = 14;

	private static final String DATABASE_NAME = "contact_toyota";

	private static final String TABLE_DEALERS = "dealers";

	/**
	 * The absolute location where checkDataBase looks for the database file and copyDataBase
	 * writes it; it has to be the same file SQLiteOpenHelper opens for DATABASE_NAME, or the check
	 * and the copy act on a different file from the one the helper uses.
	 */
	public static final String DATABASE_PATH = "/data/data/"
			+ "in.co.tkm.toyotaconnect" + "/databases/";

	/**
	 * Column names of the dealers table. The string values, not the constant names, are what
	 * existing and copied database files contain, so spellings such as adress3, adress4 and
	 * lattitude must stay exactly as written.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "dlrname";
	private static final String KEY_ADDR1 = "address1";
	private static final String KEY_ADDR2 = "address2";
	private static final String KEY_ADDR3 = "adress3";
	private static final String KEY_ADDR4 = "adress4";
	private static final String KEY_LOCATION = "location";
	private static final String KEY_CITY = "city";
	private static final String KEY_PIN = "pin_code";
	private static final String KEY_PH_NO = "phone_no";
	private static final String KEY_EMERGNUM = "emergency_number";
	private static final String KEY_SERVICE_CENTER_NO = "service_center_no";
	private static final String KEY_EMAILID = "mailid";
	private static final String KEY_FACILITY = "service_offered";
	private static final String KEY_FACILITY_CODE = "facility_code";
	private static final String KEY_DELRS_WEBSITE = "dealer_website";
	private static final String KEY_LATT = "lattitude";
	private static final String KEY_LONG = "longitude";
	private static final String KEY_EM60 = "em60";
	private static final String KEY_UTRUST = "utrust";
	private static final String KEY_DEALER_CODE = "dealer_code";
	private static final String KEY_WORKINGHRS = "working_hrs";
	private static final String KEY_GROUP_CODE = "group_code";
	private static final String KEY_PAYMENT_ENABLED = "payment_enabled";
	private static final String KEY_PAYMENT_GW_MERCHANT_ID = "gateway_merchant_id";
	private static final String KEY_IS_ACTIVE = "is_active";
	private static final String KEY_HOLIDAYS = "holiday_dates";
	private static final String KEY_DISCLAIMER_KEY = "disclaimer_key";
	private static final String KEY_DISCLAIMER_TEXT = "disclaimer_text";

	/**
	 * Kept after construction for the asset copy and for the shared preferences cleared in
	 * onUpgrade.
	 */
	private Context mContext;

	/**
	 * Every column of the table, used by the full-record queries and by the row count; order does
	 * not matter because each reader finds columns by name with getColumnIndex.
	 */
	private static final String[] PROJECTIN_ALL = { KEY_ID, KEY_NAME, KEY_ADDR1,
		KEY_PIN, KEY_CITY, KEY_PH_NO, KEY_EMERGNUM, KEY_SERVICE_CENTER_NO,
		KEY_EMAILID, KEY_FACILITY_CODE, KEY_FACILITY, KEY_DELRS_WEBSITE,
		KEY_LATT, KEY_LONG, KEY_EM60, KEY_UTRUST, KEY_DEALER_CODE, KEY_GROUP_CODE,
		KEY_WORKINGHRS, KEY_ADDR2, KEY_ADDR3, KEY_ADDR4, KEY_LOCATION, KEY_PAYMENT_ENABLED,
		KEY_PAYMENT_GW_MERCHANT_ID, KEY_IS_ACTIVE, KEY_HOLIDAYS, KEY_DISCLAIMER_KEY, KEY_DISCLAIMER_TEXT };

	/**
	 * Nothing is opened here; the helper creates or upgrades the database only on the first
	 * getReadableDatabase or getWritableDatabase call.
	 */
	public CTDataBaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Logs.log.v(TAG, "Creating db");
		// Every column is TEXT except the integer primary key, so flags such as is_active and
		// utrust and the coordinates are stored as strings and parsed by the readers. InsertDealer
		// never sets id, so SQLite assigns it on insert.
		String CREATE_Tagets_TABLE = "CREATE TABLE " + TABLE_DEALERS + "("
				+ KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT,"
				+ KEY_ADDR1 + " TEXT," + KEY_CITY + " TEXT," + KEY_PIN
				+ " TEXT," + KEY_PH_NO + " TEXT," + KEY_EMERGNUM + " TEXT,"
				+ KEY_SERVICE_CENTER_NO + " TEXT," + KEY_EMAILID + " TEXT,"
				+ KEY_FACILITY + " TEXT," + KEY_FACILITY_CODE + " TEXT,"
				+ KEY_DELRS_WEBSITE + " TEXT," + KEY_LATT + " TEXT," + KEY_LONG
				+ " TEXT, " + KEY_EM60 + " TEXT," + KEY_UTRUST + " TEXT,"
				+ KEY_DEALER_CODE + " TEXT," + KEY_WORKINGHRS + " TEXT, "
				+ KEY_ADDR2 + " TEXT, " + KEY_ADDR3 + " TEXT, "
				+ KEY_GROUP_CODE + " TEXT, " + KEY_ADDR4 + " TEXT, "
				+ KEY_LOCATION + " TEXT, " + KEY_PAYMENT_ENABLED + " TEXT, "
				+ KEY_PAYMENT_GW_MERCHANT_ID + " TEXT, " + KEY_DISCLAIMER_KEY + " TEXT, " + KEY_DISCLAIMER_TEXT + " TEXT, "
				+ KEY_IS_ACTIVE + " TEXT, " + KEY_HOLIDAYS + " TEXT )";

		db.execSQL(CREATE_Tagets_TABLE);
	}

	// Copies the bundled database from assets if none exists yet
	public void InitDatabase() {

		// Only the presence of the file at DATABASE_PATH is checked, not its contents or version.
		if (checkDataBase()) {
			Logs.log.v(TAG, "db exists");
		} else {
			// Opening once makes the helper create the database directory and file, so the
			// FileOutputStream in copyDataBase has somewhere to write.
			this.getReadableDatabase();

			try {
				// Releases the helper's connection before its file is overwritten by the asset
				// bytes.
				close();
				copyDataBase();
			} catch (IOException e) {
				// A failed copy is only logged and the method returns normally.
				Logs.log.d(TAG, "could not copy database");
			}
		}
	}

	/**
	 * Any exception from the file check is swallowed and reported as not existing, which sends
	 * InitDatabase down the copy path.
	 */
	private boolean checkDataBase() {
		boolean result = false;
		try {
			File pathRoute = new File(DATABASE_PATH + DATABASE_NAME);
			result = pathRoute.exists();
		} catch (Exception e) {
			// do nothing . DB does not exist
		}
		return result;
	}

	/**
	 * Overwrites the database file with the asset of the same name in chunks of up to 2024 bytes.
	 * The loop ends when read returns -1 at end of stream. An IOException from open, read or write
	 * propagates to InitDatabase.
	 */
	private void copyDataBase() throws IOException {
		Logs.log.v(TAG, "copying db from asset");
		// Open your local db as the input stream
		InputStream myInput = mContext.getAssets().open(DATABASE_NAME);

		// Path to the just created empty db
		String outFileName = DATABASE_PATH + DATABASE_NAME;

		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[2024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		Logs.log.d(TAG, "upgrading " + oldVersion + " " + newVersion);

		// The saved last-sync time is cleared together with the table, so the stored time never
		// describes rows that were just dropped.
		SharedPreferences sharedPreferences = mContext.getSharedPreferences(
				"contact_toyota", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("x-tkm-telematics-lastSyncDateTime");
		editor.apply();

		// All dealer rows are lost here; no data is carried between versions, and onCreate
		// rebuilds the table empty with the current columns.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEALERS);

		// Create tables again
		onCreate(db);

	}

	/**
	 * Reports whether the table holds more than 100 rows, so a count of exactly 100 gives false,
	 * and inactive rows are counted too. It builds its own handler, so it can be called without an
	 * instance, and opening may run onCreate or onUpgrade first. A locked database is caught and
	 * reported as false. Each path closes the cursor and the database before returning.
	 */
	public static boolean doesContainData(Context appContext) {
		boolean result = false;
		try {
			CTDataBaseHandler ctDBHandler = new CTDataBaseHandler(appContext);
			SQLiteDatabase db= ctDBHandler.getWritableDatabase();

			if (null != db) {
				Cursor cursor = db.query(TABLE_DEALERS , PROJECTIN_ALL, null,
						null, null, null, null);
				if (null != cursor) {
					if (cursor.getCount() > 100) {
						result = true;
						cursor.close();
						db.close();
						return result;
					}
					cursor.close();
				}
				db.close();
			}
		} catch (SQLiteDatabaseLockedException e) {
		}
		return result;
	}

	/**
	 * Static, so it serialises the writes of every CTDataBaseHandler instance in the process, not
	 * only this one; the read methods do not take it.
	 */
	private static Object mLock = new Object();

	/**
	 * Upserts one dealer keyed by its dealer code and facility code. If any row matches the pair,
	 * every matching row gets the new values; otherwise one row is inserted. The lookup and the
	 * write happen together under mLock, so two callers with the same pair cannot both find no row
	 * and both insert. The same dealer code with a different facility code makes a separate row.
	 */
	public void InsertDealer(CTDealerDetails mDealer) {

		String[] args = new String[] {mDealer.getDealerCode(), mDealer.getFacilityCode()};
		final String WHERE = KEY_DEALER_CODE + " = ? " + " AND " + KEY_FACILITY_CODE + " = ?";
		// KEY_ID is never put, so an update keeps the row's id and an insert lets SQLite choose
		// one.
		ContentValues values = new ContentValues();

		values.put(KEY_NAME, mDealer.getDealerName());
		values.put(KEY_ADDR1, mDealer.geAddress1());
		values.put(KEY_ADDR2, mDealer.getAddress2());
		values.put(KEY_ADDR3, mDealer.getAddress3());
        values.put(KEY_ADDR4, mDealer.getAddress4());
        values.put(KEY_LOCATION, mDealer.getLocation());
		values.put(KEY_CITY, mDealer.getCity());
		values.put(KEY_PIN, mDealer.getPinCode());
		values.put(KEY_PH_NO, mDealer.getPhoneNumber());
		values.put(KEY_EMERGNUM, mDealer.getEmergencyNumber());
		values.put(KEY_SERVICE_CENTER_NO, mDealer.getServiceCenterNumber());
		values.put(KEY_EMAILID, mDealer.getEmailId());
		values.put(KEY_FACILITY, mDealer.getFacilities());
		values.put(KEY_FACILITY_CODE, mDealer.getFacilityCode());
		values.put(KEY_DELRS_WEBSITE, mDealer.getWebsite());
		values.put(KEY_LATT, mDealer.getLattitude());
		values.put(KEY_LONG, mDealer.getLongitude());
		values.put(KEY_EM60, mDealer.getExpressmaintenacneSupport());
		values.put(KEY_UTRUST, mDealer.getUtrustAvailability());
		values.put(KEY_DEALER_CODE, mDealer.getDealerCode());
		values.put(KEY_WORKINGHRS, mDealer.getWorkingHrs());
		values.put(KEY_GROUP_CODE, mDealer.getGroupCode());
		values.put(KEY_PAYMENT_ENABLED, mDealer.getPaymentEnabled());
		values.put(KEY_PAYMENT_GW_MERCHANT_ID,
				mDealer.getPaymentGwMerchantGatewayId());
		values.put(KEY_IS_ACTIVE, mDealer.getActiveStatus());
		values.put(KEY_HOLIDAYS, mDealer.getHolidays());
		values.put(KEY_DISCLAIMER_KEY, mDealer.mDisclaimerKey);
		values.put(KEY_DISCLAIMER_TEXT, mDealer.mDisclaimerText);

		synchronized (mLock) {
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.query(true, TABLE_DEALERS, null, WHERE, args, null,
					null, null, null);
			if (0 != cursor.getCount()) {
				db.update(TABLE_DEALERS, values, WHERE, args);
			} else {
				db.insert(TABLE_DEALERS, null, values);
			}
			cursor.close();
			db.close();
		}
	}

	/**
	 * Removes every row whose dealer code and facility code both equal the given dealer's; if
	 * nothing matches, nothing is deleted. It takes mLock like InsertDealer, so a delete cannot
	 * fall between an upsert's lookup and its write.
	 */
	public void deleteDealer(CTDealerDetails mDealer) {
		final String WHERE = KEY_DEALER_CODE + " = ? " + " AND " + KEY_FACILITY_CODE + " = ?";
		synchronized (mLock) {
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_DEALERS, WHERE, new String[] {
                    mDealer.getDealerCode(),mDealer.getFacilityCode()});
			db.close();
		}
	}

	/**
	 * Builds the summary list of active dealers in the order the cursor returns them, reading only
	 * the columns the summary needs. An empty table or a null cursor gives an empty list, never
	 * null.
	 */
	public ArrayList<CTDealer> getBasicDealerData() {

		ArrayList<CTDealer> mDealers = new ArrayList<CTDealer>();

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.query(TABLE_DEALERS, new String[] { KEY_ID, KEY_NAME,
				KEY_LOCATION, KEY_CITY, KEY_FACILITY, KEY_LATT, KEY_LONG,
				KEY_DEALER_CODE, KEY_UTRUST, KEY_FACILITY_CODE, KEY_IS_ACTIVE , KEY_DISCLAIMER_KEY, KEY_DISCLAIMER_TEXT},
				null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// The only way out of the loop is moveToNext returning false after the last row.
				while (true) {
					String isActive = cursor.getString(cursor
							.getColumnIndex(KEY_IS_ACTIVE));
					if ("true"
							.equalsIgnoreCase(isActive)) {
						String dealerName = cursor.getString(cursor
								.getColumnIndex(KEY_NAME));
						String dealerLocation = cursor.getString(cursor
								.getColumnIndex(KEY_LOCATION));
						String dealerCity = cursor.getString(cursor
								.getColumnIndex(KEY_CITY));
						String dealerFacility = cursor.getString(cursor
								.getColumnIndex(KEY_FACILITY));
						String faclityCode = cursor.getString(cursor
								.getColumnIndex(KEY_FACILITY_CODE));
						String lattitude = cursor.getString(cursor
								.getColumnIndex(KEY_LATT));
						String longitude = cursor.getString(cursor
								.getColumnIndex(KEY_LONG));
						String dealerCode = cursor.getString(cursor
								.getColumnIndex(KEY_DEALER_CODE));
						// Boolean.valueOf gives true only for the text true in any case, so a null
						// or any other utrust value becomes false.
						Boolean isUTrustEnabled = Boolean.valueOf(cursor
								.getString(cursor.getColumnIndex(KEY_UTRUST)));

						// Both coordinates default to 1.0. A null latitude leaves both at 1.0 even
						// when a longitude is present. A latitude of 12.9 with a longitude of abc
						// keeps lat at 12.9, because the parse failure comes after lat is set, and
						// leaves longi at 1.0.
						double lat = 1.0;
						double longi = 1.0;

						if (null != lattitude) {
							try {
								lat = Double.parseDouble(lattitude);
								if (null != longitude) {
									longi = Double.parseDouble(longitude);
								}
							} catch (NumberFormatException e) {
								Logs.log.d(TAG,
										"Incorrect location values for Dealer"
												+ dealerName);
							}
						}

						CTDealer dealer = new CTDealer(dealerName,
								dealerLocation, dealerCity, dealerFacility, lat,
								longi, dealerCode, isUTrustEnabled, faclityCode);
                        dealer.mDisclaimerKey = cursor.getString(cursor.getColumnIndex(KEY_DISCLAIMER_KEY));
                        dealer.mDisclaimerText = cursor.getString(cursor.getColumnIndex(KEY_DISCLAIMER_TEXT));
						mDealers.add(dealer);
					}

					if (!cursor.moveToNext()) {
						break;
					}
				}
			}
			cursor.close();
		} else {
			Logs.log.d(TAG, "Unable to read basic dealer data");
		}
		db.close();
		Logs.log.d("TAG", "read basic dealer data " + mDealers.size());
		return mDealers;
	}

	/**
	 * Returns the holiday dates of the first row the cursor gives for this dealer code, whatever
	 * its facility code or active state. The stored text is split on commas and each piece goes
	 * through PMSUtils.getHolidayFormattedDate; pieces for which it returns null are skipped. A
	 * null column is treated as empty text, which gives one empty piece. A null code, no matching
	 * row or a null cursor returns null instead of a list.
	 */
	public ArrayList<Date> getDealerHolidays(String dealerCode) {

		if (null == dealerCode) {
			return null;
		}
		ArrayList<Date> dateList = null;
		SQLiteDatabase db = this.getWritableDatabase();

		final String WHERE = KEY_DEALER_CODE + " = ?";
		String[] args = new String[] { dealerCode };

		Cursor cursor = db.query(TABLE_DEALERS, new String[] { KEY_HOLIDAYS},
				WHERE, args, null, null, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String dealerHolidays = cursor.getString(cursor
						.getColumnIndex(KEY_HOLIDAYS));
				if (null == dealerHolidays) dealerHolidays = "";
				String[] holidayArray = dealerHolidays.split(",");
				dateList = new ArrayList<Date>();

				for (int i = 0; i < holidayArray.length; i++) {
					Date myDate = PMSUtils.getHolidayFormattedDate(holidayArray[i]);
					if (null != myDate) {
						dateList.add(myDate);
					}
				}
				cursor.close();
				db.close();
				Logs.log.d(TAG, holidayArray.toString());
				return dateList;
			}
			cursor.close();
		} else {
			Logs.log.d(TAG, "Unable to read dealer details  " + dealerCode);
		}
		db.close();
		return null;
	}

	/**
	 * Loads the full record of one dealer. With a facility code it matches the exact pair; without
	 * one it takes the first row the cursor gives for the dealer code alone. Inactive rows are
	 * returned too, and is_active and holiday_dates are not copied into the result. A null dealer
	 * code, no match or a null cursor gives null.
	 */
	public CTDealerDetails getDealerDetails(String facilityCode, String dealerCode) {
		String WHERE;
		String[] args;

		if (null == dealerCode) {
			return null;
		} else if (null != facilityCode) {
			WHERE = KEY_DEALER_CODE + " = ? " + " AND " + KEY_FACILITY_CODE + " = ?";
			args = new String[] { dealerCode, facilityCode };
		} else {
			WHERE = KEY_DEALER_CODE + " = ?";
			args = new String[] { dealerCode};
		}

		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.query(TABLE_DEALERS, PROJECTIN_ALL, WHERE, args,
				null, null, null);

		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				CTDealerDetails mDealer = new CTDealerDetails();
				mDealer.setDealerName(cursor.getString(cursor
						.getColumnIndex(KEY_NAME)));
				mDealer.setAddress1(cursor.getString(cursor
						.getColumnIndex(KEY_ADDR1)));
				mDealer.setAddress2(cursor.getString(cursor
						.getColumnIndex(KEY_ADDR2)));
				mDealer.setAddress3(cursor.getString(cursor
						.getColumnIndex(KEY_ADDR3)));
                mDealer.setAddress4(cursor.getString(cursor
                        .getColumnIndex(KEY_ADDR4)));
				mDealer.setCity(cursor.getString(cursor
						.getColumnIndex(KEY_CITY)));
				mDealer.setDealerCode(cursor.getString(cursor
						.getColumnIndex(KEY_DEALER_CODE)));
				mDealer.setWebsite(cursor.getString(cursor
						.getColumnIndex(KEY_DELRS_WEBSITE)));
				mDealer.setExpressMaintenanceSupport(cursor.getString(cursor
						.getColumnIndex(KEY_EM60)));
				mDealer.setEmailId(cursor.getString(cursor
						.getColumnIndex(KEY_EMAILID)));
				mDealer.setEmergencyNumber(cursor.getString(cursor
						.getColumnIndex(KEY_EMERGNUM)));
				mDealer.setLattitude(cursor.getString(cursor
						.getColumnIndex(KEY_LATT)));
				mDealer.setLongitude(cursor.getString(cursor
						.getColumnIndex(KEY_LONG)));
				mDealer.setPhoneNumber(cursor.getString(cursor
						.getColumnIndex(KEY_PH_NO)));
				mDealer.setPinCode(cursor.getString(cursor
						.getColumnIndex(KEY_PIN)));
				mDealer.setServiceCenterNumber(cursor.getString(cursor
						.getColumnIndex(KEY_SERVICE_CENTER_NO)));
				mDealer.setUtrustAvailability(cursor.getString(cursor
						.getColumnIndex(KEY_UTRUST)));
				mDealer.setWorkingHrs(cursor.getString(cursor
						.getColumnIndex(KEY_WORKINGHRS)));
				mDealer.setFacilities(cursor.getString(cursor
						.getColumnIndex(KEY_FACILITY)));
				mDealer.setFacilityCode(cursor.getString(cursor
						.getColumnIndex(KEY_FACILITY_CODE)));
				mDealer.setLocation(cursor.getString(cursor
						.getColumnIndex(KEY_LOCATION)));
				mDealer.setGroupCode(cursor.getString(cursor
						.getColumnIndex(KEY_GROUP_CODE)));
				mDealer.setPaymentEnabled(cursor.getString(cursor
						.getColumnIndex(KEY_PAYMENT_ENABLED)));
				mDealer.setPaymentGwMerchantId(cursor
						.getString(cursor
								.getColumnIndex(KEY_PAYMENT_GW_MERCHANT_ID)));

                mDealer.mDisclaimerKey = cursor.getString(cursor
                        .getColumnIndex(KEY_DISCLAIMER_KEY));
                mDealer.mDisclaimerText= cursor.getString(cursor
                        .getColumnIndex(KEY_DISCLAIMER_TEXT));
				cursor.close();
				db.close();
				return mDealer;
			}
			cursor.close();
		} else {
			Logs.log.d(TAG, "Unable to read dealer details " + facilityCode + " " +dealerCode);
		}
		db.close();
		return null;
	}

	/**
	 * Collects the distinct cities of active rows whose facility code CTUtils.isServiceFacility
	 * accepts, in first-seen order. The contains check drops repeats, so a city with ten such
	 * dealers appears once, and a null city can be added once as well.
	 */
	public ArrayList<String> getDealerCities() {
		ArrayList<String> mCities = new ArrayList<String>();
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.query(TABLE_DEALERS, new String[] { KEY_CITY,
				KEY_FACILITY_CODE ,KEY_IS_ACTIVE}, null,
				null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				while (true) {
					String isActive = cursor.getString(cursor
							.getColumnIndex(KEY_IS_ACTIVE));
					if ("true".equalsIgnoreCase(isActive)) {
						String mDealerCity = cursor.getString(cursor
								.getColumnIndex(KEY_CITY));
						String facilityCode = cursor.getString(cursor
								.getColumnIndex(KEY_FACILITY_CODE));
						if (CTUtils.isServiceFacility(facilityCode)) {
							if (!mCities.contains(mDealerCity)) {
								// add it to list
								mCities.add(mDealerCity);
							}

						}
					}

					if (!cursor.moveToNext()) {
						break;
					}
				}
			}
			cursor.close();
		} else {
			Logs.log.d(TAG, "Unable to read dealer city data");
		}
		db.close();
		Logs.log.d("TAG", "read dealer city data " + mCities.size());
		return mCities;
	}

	/**
	 * Returns a two-slot array for a city: dealer code first, group code second, scanning that
	 * city's rows by exact match and ordered by dealer code. Each active row overwrites both
	 * slots, and the scan stops at the first active row whose facility code is a service facility.
	 * If no active row is a service facility, the slots keep the last active row's values. With no
	 * active row, or a null cursor, both slots stay null but the array is still returned; only a
	 * null city gives null.
	 */
	public String[] getDealerDetailsByCity(String city) {
		if (null == city) {
			return null;
		}
		String[] facilityCodes = new String[2];
		SQLiteDatabase db = this.getWritableDatabase();

		final String WHERE = KEY_CITY + " = ?";
		String[] args = new String[] { city };

		Cursor cursor = db.query(TABLE_DEALERS, PROJECTIN_ALL, WHERE, args,
				null, null, KEY_DEALER_CODE);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				while (true) {
					String isActive = cursor.getString(cursor
							.getColumnIndex(KEY_IS_ACTIVE));
					if ("true".equalsIgnoreCase(isActive)) {
						facilityCodes[0] = cursor.getString(cursor
								.getColumnIndex(KEY_DEALER_CODE));
						facilityCodes[1] = cursor.getString(cursor
								.getColumnIndex(KEY_GROUP_CODE));
						String facilityCode = cursor.getString(cursor
								.getColumnIndex(KEY_FACILITY_CODE));
						Logs.log.d(TAG, "dealer details for "+city+" is "
								+ facilityCodes[0] + " " + facilityCodes[1] + " Facility code " + facilityCode);
						if (CTUtils.isServiceFacility(facilityCode)) {
							break;
						}
					}
					if (!cursor.moveToNext()) {
						break;
					}
				}
			}
			cursor.close();
		}
		db.close();
		return facilityCodes;
	}
}
