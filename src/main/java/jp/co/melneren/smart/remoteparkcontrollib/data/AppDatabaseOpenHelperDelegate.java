/*
 * Tells Room how to create, drop, open and validate the three-table schema (setting, device_info,
 * history) for AppDatabase_Impl. Room's open helper calls createAllTables and onCreate for a new
 * file, dropAllTables on a destructive migration, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to check the result, and onOpen each time the database opens. The
 * callback list and the live handle belong to AppDatabase_Impl and are reached through its static
 * accessors, so the two classes share that state.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema version 4; Room compares this with the on-disk version to decide whether to create,
 * migrate or drop.
 */
public final class AppDatabaseOpenHelperDelegate extends Delegate {

    /**
     * The owning database: every hook reads its callbacks, and onOpen stores the opened handle
     * into it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelperDelegate(AppDatabase_Impl database) {
        super(4);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file where a table is already present. The column
        // types and NOT NULL flags here must agree with the Column entries in onValidateSchema, or
        // validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`id` TEXT NOT NULL, `cs_sound_on` INTEGER NOT NULL, `cs_sound_volume` INTEGER NOT NULL, `first_launch` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_info` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `insert_datetime` TEXT NOT NULL, `update_datetime` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // close_date is the only nullable column in the whole schema, which is why its Column
        // entry in onValidateSchema passes notNull as false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `device_id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `launch_date` TEXT NOT NULL, `close_date` TEXT, `time_zone` TEXT NOT NULL, `sdk_version` TEXT NOT NULL, `event_code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity hash into the single row with id 42. RoomOpenHelper checks it
        // against the first hash passed in AppDatabase_Impl.createOpenHelper, so the two strings
        // must change together whenever the schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7116ef834c2e27d06b2b00fbbfb126b')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the entity tables; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `setting`");
        db.execSQL("DROP TABLE IF EXISTS `device_info`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        // A null callback list skips the loop. getDropCallbacksSize returns the list itself, so
        // size() is taken here. Each callback learns of the destructive migration after the tables
        // are gone, in list order.
        if (AppDatabase_Impl.getDropCallbacks(this.database) != null) {
            int _size = AppDatabase_Impl.getDropCallbacksSize(this.database).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getDropCallbacksList(this.database).get(_i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Runs each registered callback's onCreate after the tables exist, in list order.
        if (AppDatabase_Impl.getCreateCallbacks(this.database) != null) {
            int _size = AppDatabase_Impl.getCreateCallbacksSize(this.database).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCreateCallbacksList(this.database).get(_i)).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is set up and before the open
        // callbacks run, so both see the opened database.
        AppDatabase_Impl.setDatabase(this.database,  db);
        AppDatabase_Impl.initInvalidationTracker(this.database, db);
        if (AppDatabase_Impl.getOpenCallbacks(this.database) != null) {
            int _size = AppDatabase_Impl.getOpenCallbacksSize(this.database).size();
            for (int _i = 0; _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getOpenCallbacksList(this.database).get(_i)).onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers Room created, before migration SQL runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, Column> _columnsSetting = new HashMap<String, Column>(4);
        // The Column arguments are name, type, notNull, primary-key position (1 for the key, 0
        // otherwise), default value and a created-from marker. Each entry must match the CREATE
        // TABLE statement in createAllTables.
        _columnsSetting.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsSetting.put("cs_sound_on", new Column("cs_sound_on", "INTEGER", true, 0, null, 1));
        _columnsSetting.put("cs_sound_volume", new Column("cs_sound_volume", "INTEGER", true, 0, null, 1));
        _columnsSetting.put("first_launch", new Column("first_launch", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysSetting = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesSetting = new HashSet<Index>(0);
        final TableInfo _infoSetting = new TableInfo("setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
        // Reads the table as it exists on disk. A differing, extra or missing column, or a missing
        // table, makes equals false, and the result carries both layouts for Room's error.
        final TableInfo _existingSetting = TableInfo.read(db, "setting");
        if (!_infoSetting.equals(_existingSetting)) {
            return new ValidationResult(false, "setting(jp.co.melneren.smart.remoteparkcontrollib.data.SettingData).\n"
                    + " Expected:\n" + _infoSetting + "\n"
                    + " Found:\n" + _existingSetting);
        }
        HashMap<String, Column> _columnsDeviceInfo = new HashMap<String, Column>(5);
        _columnsDeviceInfo.put("key", new Column("key", "TEXT", true, 1, null, 1));
        _columnsDeviceInfo.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsDeviceInfo.put("path", new Column("path", "TEXT", true, 0, null, 1));
        _columnsDeviceInfo.put("insert_datetime", new Column("insert_datetime", "TEXT", true, 0, null, 1));
        _columnsDeviceInfo.put("update_datetime", new Column("update_datetime", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysDeviceInfo = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesDeviceInfo = new HashSet<Index>(0);
        final TableInfo _infoDeviceInfo = new TableInfo("device_info", _columnsDeviceInfo, _foreignKeysDeviceInfo, _indicesDeviceInfo);
        final TableInfo _existingDeviceInfo = TableInfo.read(db, "device_info");
        if (!_infoDeviceInfo.equals(_existingDeviceInfo)) {
            return new ValidationResult(false, "device_info(jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData).\n"
                    + " Expected:\n" + _infoDeviceInfo + "\n"
                    + " Found:\n" + _existingDeviceInfo);
        }
        final HashMap<String, Column> _columnsHistory = new HashMap<String, Column>(8);
        _columnsHistory.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsHistory.put("device_id", new Column("device_id", "TEXT", true, 0, null, 1));
        _columnsHistory.put("device_name", new Column("device_name", "TEXT", true, 0, null, 1));
        _columnsHistory.put("launch_date", new Column("launch_date", "TEXT", true, 0, null, 1));
        _columnsHistory.put("close_date", new Column("close_date", "TEXT", false, 0, null, 1));
        _columnsHistory.put("time_zone", new Column("time_zone", "TEXT", true, 0, null, 1));
        _columnsHistory.put("sdk_version", new Column("sdk_version", "TEXT", true, 0, null, 1));
        _columnsHistory.put("event_code", new Column("event_code", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysHistory = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesHistory = new HashSet<Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
            return new ValidationResult(false, "history(jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData).\n"
                    + " Expected:\n" + _infoHistory + "\n"
                    + " Found:\n" + _existingHistory);
        }
        // Reached only when all three tables match. Tables are checked in order, and the first
        // mismatch returns at once.
        return new ValidationResult(true, null);
    }
}
