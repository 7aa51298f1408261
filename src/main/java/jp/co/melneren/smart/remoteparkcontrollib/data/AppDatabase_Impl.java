/*
 * Concrete Room database over the setting, device_info and history tables. It builds the open
 * helper around AppDatabaseOpenHelperDelegate, sets up change tracking for the three tables, wipes
 * them on request, and lazily creates one object per DAO getter. The static helpers expose
 * RoomDatabase's protected callback list, database handle and tracker setup to the delegate, which
 * uses them while creating, opening and destructively migrating.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import deviceinfo.SettingDaoImpl;
import settings.AddressGeocoder;
import norteto.ServiceExpenseChartPresenter;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * The DAO fields are volatile so that the double-checked locking in the getters hands fully
     * built objects to other threads.
     */
    public volatile AddressGeocoder deviceDao;

    public volatile ServiceExpenseChartPresenter historyDao;

    public volatile SettingDaoImpl settingDao;

    // Accessors to the protected RoomDatabase state for AppDatabaseOpenHelperDelegate
    public static List getDropCallbacks(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Every accessor returns the same mCallbacks list. The Size variants also return the list, and
     * their callers take size() themselves.
     */
    public static List getDropCallbacksSize(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getOpenCallbacksList(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getDropCallbacksList(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getCreateCallbacks(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getCreateCallbacksSize(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getCreateCallbacksList(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    /** Runs RoomDatabase's protected invalidation-tracker setup for the open-helper delegate. */
    public static void initInvalidationTracker(AppDatabase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    public static List getOpenCallbacks(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List getOpenCallbacksSize(AppDatabase_Impl database) {
        return database.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the database allows main-thread queries.
        this.assertNotMainThread();
        final SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();
        try {
            this.beginTransaction();
            // The three deletes commit together or not at all.
            _db.execSQL("DELETE FROM `setting`");
            _db.execSQL("DELETE FROM `device_info`");
            _db.execSQL("DELETE FROM `history`");
            this.setTransactionSuccessful();
        } finally {
            this.endTransaction();
            // After the transaction ends, the WAL checkpoint writes logged pages back to the main
            // file. VACUUM cannot run inside a transaction, so it runs only when no enclosing
            // transaction is still open; inside a caller's transaction the file is left
            // uncompacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names the three watched tables. There are no shadow tables or views, so both maps are
        // empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "setting",
            "device_info", "history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The first hash must equal the identity hash the delegate writes in createAllTables; the
        // open helper checks these hashes when opening to detect a changed schema.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new AppDatabaseOpenHelperDelegate(this), "b7116ef834c2e27d06b2b00fbbfb126b", "ff9f3837f8c9a5648a442717062e4af2");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        // The configured factory builds the real SQLite helper, with the RoomOpenHelper as its
        // callback, so Room's create, migrate and open steps pass through the delegate.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final DataMarker historyDao() {
        // The unlocked read is the fast path. The second null check inside synchronized stops two
        // racing threads from each building an instance. The other two getters follow the same
        // pattern.
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new ServiceExpenseChartPresenter(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public final SettingDao2 settingDao2() {
        // Backed by the deviceDao field.
        if (deviceDao != null) {
            return deviceDao;
        } else {
            synchronized(this) {
                if(deviceDao == null) {
                    deviceDao = new AddressGeocoder(this);
                }
                return deviceDao;
            }
        }
    }

    @Override
    public final SettingDao settingDao() {
        if (settingDao != null) {
            return settingDao;
        } else {
            synchronized(this) {
                if(settingDao == null) {
                    settingDao = new SettingDaoImpl(this);
                }
                return settingDao;
            }
        }
    }
}
