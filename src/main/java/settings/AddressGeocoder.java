package settings;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.melneren.smart.remoteparkcontrollib.data.SettingDao2;
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData;

/**
 * The setting-table DAO implementation AppDatabase.settingDao2() hands out (Room-generated in the
 * original, under this merged name): the database and the insert DatabaseTask and
 * SettingRepository run through it. Written from those callers; the SQL is SettingRepository's own
 * upsert of the settings row.
 */
public final class AddressGeocoder implements SettingDao2 {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SettingData> insertAdapter;

    public AddressGeocoder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SettingData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `setting` (`id`,`cs_sound_on`,`cs_sound_volume`,`first_launch`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SettingData value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                stmt.bindLong(2, value.csSoundOn ? 1 : 0);
                stmt.bindLong(3, value.csSoundVolume);
                stmt.bindLong(4, value.firstLaunch ? 1 : 0);
            }
        };
    }
}
