/*
 * Room insert adapter that serves two entities, chosen by kind. Kind 0 inserts DeviceData into
 * device_info and ignores rows whose key already exists; any other value inserts or replaces
 * SettingData in setting. createQuery and bind must agree on column order, because bind fills the
 * placeholders by position.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter
  extends EntityInsertionAdapter {
    public final Object value;
    /**
     * Selects both the SQL and the binding branch, so the entity passed to bind must match the
     * kind.
     */
    public final int kind;

    public EntityInsertAdapter(Object value, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.value = value;
    }

    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR IGNORE INTO `device_info` (`key`,`name`,`path`,`insert_datetime`,`update_datetime`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `setting` (`id`,`cs_sound_on`,`cs_sound_volume`,`first_launch`) VALUES (?,?,?,?)";
        }
    }

    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            default:
                // The cast relies on kind matching the entity; a DeviceData passed with a non-zero
                // kind throws ClassCastException.
                SettingData setting = (SettingData) entity;
                if (setting.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, setting.id);
                }
                // Booleans are stored as INTEGER 1 or 0, matching the setting table's INTEGER
                // columns; the volume is widened to long, so 7 binds as 7L.
                statement.bindLong(2, setting.csSoundOn ? 1L : 0L);
                statement.bindLong(3, (long) setting.csSoundVolume);
                statement.bindLong(4, setting.firstLaunch ? 1L : 0L);
                break;
            case 0:
                DeviceData device = (DeviceData) entity;

                // Positions 1 to 5 follow the column list of the INSERT. The null branches would
                // bind SQL NULL into NOT NULL columns, but DeviceData's constructor already
                // rejects null values.
                if (device.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, device.key);
                }

                if (device.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, device.name);
                }

                if (device.imagePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, device.imagePath);
                }

                if (device.insertDatetime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, device.insertDatetime);
                }

                if (device.updateDatetime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, device.updateDatetime);
                }
        }
    }
}
