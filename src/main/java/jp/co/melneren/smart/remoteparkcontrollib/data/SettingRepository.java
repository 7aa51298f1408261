package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import common.Companion;

import dao.SettingDaoImpl;

public final class SettingRepository {
    public static volatile SettingRepository instance;
    public static final Companion Companion = new Companion(12, 0);
    public final SettingDao2 database;

    public SettingRepository(SettingDao2 settingDao) {
        this.database = settingDao;
    }

    /**
     * Returns a LiveData over the single row keyed by "LanteVexControlLib_SettingKey"; the
     * database is cast to SettingDaoImpl, so any other SettingDao2 fails here with a
     * ClassCastException.
     */
    public final LiveData<SettingData> getSettingData() {
        SettingDaoImpl dao = (SettingDaoImpl) this.database;
        // Single settings row; the query is re-run whenever the "setting" table changes
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM setting WHERE id = ? LIMIT 1", 1);
        // Index 1 is the only placeholder; acquire was given an argument count of 1 to match.
        query.bindString(1, "LanteVexControlLib_SettingKey");
        LiveData settingData = Transformations.switchMap(((RoomDatabase) dao.db).getInvalidationTracker()
                .createLiveData(new String[]{"setting"}, false, new QueryCallable(5, dao, query)),
                new SettingDataRepository$getSettingData$$inlined$switchMap$1());
        return settingData;
    }
}
