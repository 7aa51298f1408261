/*
 * Keeps a local SQLite table of vehicle models, one row per series code and model code pair,
 * mapped to and from VehicleData. Writes go through InsertVehicle, which updates, inserts or
 * deletes depending on the active flag while holding a static lock. The two readers return every
 * row sorted by series name, one as an ArrayList and one as a VehicleList. A shared-preferences
 * file named like the database holds a last-sync value. isVechileDataSynced checks that value, and
 * a schema upgrade clears it together with the table, so the rebuilt, empty table reads as not
 * synced.
 */
package com.zalveza.tconnect.local.vehicleinfo.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.vehicleinfo.VehicleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VehicleDatabaseHandler extends SQLiteOpenHelper {

	private static final String TAG = "VehicleInfo"+VehicleDatabaseHandler.class.getName().toString();
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which throws
	 * away every stored model and the last-sync value.
	 */
	private static final int DATABASE_VERSION = 3;
	private static final String DATABASE_NAME = "vehicle_info";
	private static final String TABLE_MODELS = "models";
	/**
	 * Static, so it is shared by every handler instance; only InsertVehicle takes it, and the
	 * readers run without it.
	 */
	private static Object mLock = new Object();
	/**
	 * Kept so onUpgrade can reach the shared preferences, which SQLiteOpenHelper does not pass to
	 * it.
	 */
	private Context mContext;


	private static final String KEY_ID = "id";
	private static final String KEY_SERIES_CODE = "series_code";
	private static final String KEY_SERIES_NAME = "series_name";
	private static final String KEY_FULL_MODEL_CODE = "full_model_code";
	private static final String KEY_MODEL_CODE = "model_code";
	private static final String KEY_VDS_CODE = "vds_code";
	private static final String KEY_TELEMATICS_DESPRIPTION = "telematics_description";
	private static final String KEY_PRODUCTION_DATE = "production_date";
	private static final String KEY_FUEL_TYPE = "fuel_type";
	private static final String KEY_CONTENT_CODE = "content_code";
	private static final String KEY_NO_CONTENT = "no_content";
	private static final String KEY_PITCH_INTERVAL = "pitch_interval";
	private static final String KEY_IS_ACTIVE = "is_active";


	/**
	 * The readers look up each column by name with getColumnIndex, so the order here does not have
	 * to match VehicleData.
	 */
	private static final String[] PROJECTION_ALL = new String[] { KEY_ID, KEY_SERIES_CODE, KEY_SERIES_NAME,
			KEY_FULL_MODEL_CODE, KEY_MODEL_CODE, KEY_VDS_CODE, KEY_TELEMATICS_DESPRIPTION,
			KEY_PRODUCTION_DATE,  KEY_FUEL_TYPE, KEY_CONTENT_CODE, KEY_NO_CONTENT, KEY_PITCH_INTERVAL,
			KEY_IS_ACTIVE };

	private static final String[] PROJECTION_SERIES_CODE = new String[] { KEY_SERIES_CODE };

	public VehicleDatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id column is INTEGER PRIMARY KEY, so SQLite assigns it on insert and InsertVehicle
		// never sets it. No UNIQUE constraint covers the series and model pair, so one row per
		// pair holds only because InsertVehicle checks before inserting.
		String createTable = "CREATE TABLE " + TABLE_MODELS + "(" + KEY_ID
				+ " INTEGER PRIMARY KEY,"
				+ KEY_SERIES_CODE  + " TEXT,"+ KEY_SERIES_NAME  + " TEXT,"
				+ KEY_FULL_MODEL_CODE  + " TEXT,"+ KEY_MODEL_CODE  + " TEXT,"
				+ KEY_VDS_CODE  + " TEXT,"+ KEY_TELEMATICS_DESPRIPTION  + " TEXT,"
				+ KEY_PRODUCTION_DATE  + " TEXT,"+ KEY_FUEL_TYPE  + " TEXT,"
				+ KEY_CONTENT_CODE  + " TEXT,"+ KEY_NO_CONTENT  + " TEXT,"
				+ KEY_PITCH_INTERVAL  + " TEXT,"+ KEY_IS_ACTIVE  + " TEXT )";
		db.execSQL(createTable);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_MODELS);
		// Create tables again
		onCreate(db);
        // The preferences file has the same name as the database. Removing the sync key here lets
        // isVechileDataSynced report false for the empty table. apply() writes in the background,
        // so the removal is not on disk the moment this returns.
        SharedPreferences.Editor sharedPrferenceEditor = mContext.getSharedPreferences(
                VehicleDatabaseHandler.DATABASE_NAME,
                Context.MODE_PRIVATE).edit();
        sharedPrferenceEditor.remove("x-tkm-telematics-viLastSyncDateTime");
        sharedPrferenceEditor.apply();
	}

    /**
     * Checks only that the database file exists on disk, without opening or creating it. It is
     * false until something first calls getWritableDatabase, and true even when the table holds no
     * rows.
     */
    public static boolean doesExist(Context context) {
        return context.getDatabasePath(DATABASE_NAME).exists();
    }
	/**
	 * Any stored value under the key counts as synced; its content is never parsed or compared.
	 */
	public static boolean isVechileDataSynced(Context context){
		SharedPreferences prefs = context.getSharedPreferences(VehicleDatabaseHandler.DATABASE_NAME, Context.MODE_PRIVATE);
		String syncDate = prefs.getString("x-tkm-telematics-viLastSyncDateTime", null);
		if(syncDate!=null){
			return true;
		}
		return false;
	}

	/**
	 * Example: a pair first sent with isActive "true" is inserted; the same pair sent again with
	 * "True" has every column overwritten; sent with "false" it is deleted. A pair never stored
	 * and sent with "false" writes nothing.
	 */
	public void InsertVehicle(VehicleData data) {
		String seriesCode = data.getSeriesCode();
		String modelCode = data.getModelCode();
		String whereClause = KEY_SERIES_CODE + " = ? "+" AND "+ KEY_MODEL_CODE + " = ?";
		String[] whereArgs = { seriesCode, modelCode };
		final ContentValues contentValue = new ContentValues();
		contentValue.put(KEY_SERIES_CODE, data.getSeriesCode());
		contentValue.put(KEY_SERIES_NAME, data.getSeriesName());
		contentValue.put(KEY_FULL_MODEL_CODE, data.getFullModelCode());
		contentValue.put(KEY_MODEL_CODE, data.getModelCode());
		contentValue.put(KEY_VDS_CODE, data.getVDSCode());
		contentValue.put(KEY_TELEMATICS_DESPRIPTION, data.getTelematicsDesription());
		contentValue.put(KEY_PRODUCTION_DATE, data.getProductionDate());
		contentValue.put(KEY_FUEL_TYPE, data.getFuelType());
		contentValue.put(KEY_CONTENT_CODE, data.getContentCode());
		contentValue.put(KEY_NO_CONTENT, data.getNoContent());
		contentValue.put(KEY_PITCH_INTERVAL, data.getPitchInterval());
		contentValue.put(KEY_IS_ACTIVE, data.getIsActive());
		// Holding the lock across the lookup and the write stops two InsertVehicle calls for the
		// same pair from both seeing no row and inserting twice.
		synchronized (mLock) {
			SQLiteDatabase db = this.getWritableDatabase();
	        // Only the row count is used. If duplicate rows ever exist, the update or delete below
	        // applies to all of them, since it uses the same where clause.
	        Cursor cursor = db.query(true, TABLE_MODELS, null, whereClause, whereArgs, null, null,null, null);
	        // Existing rows are updated while active and removed once inactive; only active rows are inserted
	        if (cursor.getCount() != 0) {
		        if(data.getIsActive().equalsIgnoreCase("true")){
		        	db.update(TABLE_MODELS, contentValue, whereClause, whereArgs);
				}else{
		        	db.delete(TABLE_MODELS, whereClause, whereArgs);
				}
			} else {
				if(data.getIsActive().equalsIgnoreCase("true")) {
					db.insert(TABLE_MODELS, null, contentValue);
				}
			}
	        cursor.close();
	        // The database is closed after every call, so a sync that inserts many records reopens
	        // it each time.
	        db.close();
		}
	}

    /**
     * Reads every row into a new list, which is empty when the table is empty. The id column is
     * projected but never copied into VehicleData.
     */
    public ArrayList<VehicleData> getAllVehicleDetails() {

        ArrayList<VehicleData> infos = new ArrayList<VehicleData>();

        infos.clear();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(TABLE_MODELS, PROJECTION_ALL, null, null, null, null, null);
        // The result of this distinct series-code query is never read and is closed at once; only
        // the full projection cursor is used.
        db.query(true, TABLE_MODELS, PROJECTION_SERIES_CODE, null, null, null, null, null, null, null).close();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    VehicleData vehicleData = new VehicleData();
                    vehicleData.setSeriesCode(cursor.getString(cursor.getColumnIndex(KEY_SERIES_CODE)));
                    vehicleData.setSeriesName(cursor.getString(cursor.getColumnIndex(KEY_SERIES_NAME)));
                    vehicleData.setFullModelCode(cursor.getString(cursor.getColumnIndex(KEY_FULL_MODEL_CODE)));
                    vehicleData.setModelCode(cursor.getString(cursor.getColumnIndex(KEY_MODEL_CODE)));
                    vehicleData.setVDSCode(cursor.getString(cursor.getColumnIndex(KEY_VDS_CODE)));
                    vehicleData.setTelematicsDesription(cursor.getString(cursor.getColumnIndex(KEY_TELEMATICS_DESPRIPTION)));
                    vehicleData.setProductionDate(cursor.getString(cursor.getColumnIndex(KEY_PRODUCTION_DATE)));
                    vehicleData.setFuelType(cursor.getString(cursor.getColumnIndex(KEY_FUEL_TYPE)));
                    vehicleData.setContentCode(cursor.getString(cursor.getColumnIndex(KEY_CONTENT_CODE)));
                    vehicleData.setNoContent(cursor.getString(cursor.getColumnIndex(KEY_NO_CONTENT)));
                    vehicleData.setPitchInterval(cursor.getString(cursor.getColumnIndex(KEY_PITCH_INTERVAL)));
                    vehicleData.setIsActive(cursor.getString(cursor.getColumnIndex(KEY_IS_ACTIVE)));

                    infos.add(vehicleData);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } else {
            Logs.log.d(TAG, "Unable to read vehicle details ");
        }
        db.close();

		// Collections.sort is stable, so rows of the same series keep their query order. Example:
		// series names "corolla" and "Camry" come out as Camry, then corolla. A null series name
		// makes this throw.
		Collections.sort(infos,new Comparator<VehicleData>(){
			@Override
			public int compare(VehicleData o1, VehicleData o2) {
				return o1.getSeriesName().compareToIgnoreCase(o2.getSeriesName());
			}
		});


        return infos;
    }
	/**
	 * Same read as getAllVehicleDetails, but it fills a VehicleList; adding to it and passing it
	 * to Collections.sort require it to be a List of VehicleData.
	 */
	public VehicleList getAllVehicleList() {

		VehicleList infos = new VehicleList();

		infos.clear();
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.query(TABLE_MODELS, PROJECTION_ALL, null, null, null, null, null);
		db.query(true, TABLE_MODELS, PROJECTION_SERIES_CODE, null, null, null, null, null, null, null).close();
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					VehicleData vehicleData = new VehicleData();
					vehicleData.setSeriesCode(cursor.getString(cursor.getColumnIndex(KEY_SERIES_CODE)));
					vehicleData.setSeriesName(cursor.getString(cursor.getColumnIndex(KEY_SERIES_NAME)));
					vehicleData.setFullModelCode(cursor.getString(cursor.getColumnIndex(KEY_FULL_MODEL_CODE)));
					vehicleData.setModelCode(cursor.getString(cursor.getColumnIndex(KEY_MODEL_CODE)));
					vehicleData.setVDSCode(cursor.getString(cursor.getColumnIndex(KEY_VDS_CODE)));
					vehicleData.setTelematicsDesription(cursor.getString(cursor.getColumnIndex(KEY_TELEMATICS_DESPRIPTION)));
					vehicleData.setProductionDate(cursor.getString(cursor.getColumnIndex(KEY_PRODUCTION_DATE)));
					vehicleData.setFuelType(cursor.getString(cursor.getColumnIndex(KEY_FUEL_TYPE)));
					vehicleData.setContentCode(cursor.getString(cursor.getColumnIndex(KEY_CONTENT_CODE)));
					vehicleData.setNoContent(cursor.getString(cursor.getColumnIndex(KEY_NO_CONTENT)));
					vehicleData.setPitchInterval(cursor.getString(cursor.getColumnIndex(KEY_PITCH_INTERVAL)));
					vehicleData.setIsActive(cursor.getString(cursor.getColumnIndex(KEY_IS_ACTIVE)));

					infos.add(vehicleData);
				} while (cursor.moveToNext());
			}
			cursor.close();
		} else {
			Logs.log.d(TAG, "Unable to read vehicle details ");
		}
		db.close();

		// Uses the same ordering as getAllVehicleDetails; change both together so the two lists
		// stay in the same order.
		Collections.sort(infos,new Comparator<VehicleData>(){
			@Override
			public int compare(VehicleData o1, VehicleData o2) {
				return o1.getSeriesName().compareToIgnoreCase(o2.getSeriesName());
			}
		});


		return infos;
	}
}
