/*
 * Prepares the SQL for the device_info table on one database. The constructor builds three
 * statements: an insertion adapter that binds a DeviceData's five fields in column order, a shared
 * delete by key, and a shared update of name, path and update time by key. bindString turns any
 * null field into SQL NULL.
 */
package deviceinfo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingDao;

/**
 * The device_info DAO implementation AppDatabase.settingDao() hands out (Room-generated in the
 * original): the database and the statements DatabaseTask, HistoryUpdateTask and DeviceInfoDao run
 * through it. Written from those callers; the SQL is DeviceInfoDao's own (insert or replace, delete
 * by key, update of name/path/update time by key).
 */
public final class SettingDaoImpl implements SettingDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<DeviceData> updateAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement updateStatement;

    public SettingDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Despite its name, this adapter inserts. With OR REPLACE, inserting an existing key
        // replaces that row rather than adding a second one.
        this.updateAdapter = new EntityInsertionAdapter<DeviceData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `device_info` (`key`,`name`,`path`,`insert_datetime`,`update_datetime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceData value) {
                // Indices follow the column list in createQuery: key 1, name 2, imagePath into
                // path 3, insert 4, update 5. Changing one order without the other puts values in
                // the wrong columns.
                bindString(stmt, 1, value.key);
                bindString(stmt, 2, value.name);
                bindString(stmt, 3, value.imagePath);
                bindString(stmt, 4, value.insertDatetime);
                bindString(stmt, 5, value.updateDatetime);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `device_info` WHERE `key` = ?";
            }
        };
        this.updateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders bind as name 1, path 2, update_datetime 3, then the key 4 last.
                return "UPDATE `device_info` SET `name` = ?, `path` = ?, `update_datetime` = ? WHERE `key` = ?";
            }
        };
    }

    /**
     * A null value is bound with bindNull, because the statement's bindString does not accept
     * null.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }
}
