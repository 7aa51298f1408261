package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import companion.Companion;

import settings.AddressGeocoder;

public final class SettingRepository {
    public static volatile SettingRepository instance;
    public static final Companion Companion = new Companion(12, 0);
    public final SettingDao2 database;

    public SettingRepository(SettingDao2 settingDao) {
        this.database = settingDao;
    }

    /**
     * Returns a LiveData over the single row keyed by "LanteVexControlLib_SettingKey"; the
     * database is cast to AddressGeocoder, so any other SettingDao2 fails here with a
     * ClassCastException.
     */
    public final LiveData<SettingData> getSettingData() {
        AddressGeocoder dao = (AddressGeocoder) this.database;
        // Single settings row; the query is re-run whenever the "setting" table changes
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM setting WHERE id = ? LIMIT 1", 1);
        // Index 1 is the only placeholder; acquire was given an argument count of 1 to match.
        query.bindString(1, "LanteVexControlLib_SettingKey");
        LiveData settingData = Transformations.switchMap((LiveData<SettingData>) ((RoomDatabase) dao.database).getInvalidationTracker()
                .createLiveData(new String[]{"setting"}, false, new DatabaseTask(5, dao, query)),
                new SettingDataSwitchMap()::apply);
        return settingData;
    }

    /**
     * Writes data as the settings row, inserting it or replacing the row with the same id. The
     * write runs on the database's query executor, inside a transaction, so the LiveData of
     * getSettingData sees the new row once it commits.
     */
    public final void upsertSettingData(SettingData data) {
        RoomDatabase db = (RoomDatabase) ((AddressGeocoder) this.database).database;
        Object[] args = new Object[]{data.id, data.csSoundOn ? 1 : 0, data.csSoundVolume, data.firstLaunch ? 1 : 0};
        db.getQueryExecutor().execute(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `setting` (`id`,`cs_sound_on`,`cs_sound_volume`,`first_launch`) VALUES (?,?,?,?)",
                args)));
    }

    public final void updateSettingData(SettingData data) {
        upsertSettingData(data);
    }
}
