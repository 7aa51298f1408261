package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import common.Companion;
import deviceinfo.SettingDaoImpl;

public final class DeviceInfoDao {
   public static volatile DeviceInfoDao instance;
   public static final Companion defaultMarker = new Companion(9, 0);
   public final SettingDao database;

   public DeviceInfoDao(SettingDao database) {
      this.database = database;
   }

   /**
    * Each call acquires a new query with no bind arguments. The query reruns whenever device_info
    * is invalidated, and rows come back ordered by insert_datetime.
    */
   public final LiveData<List<DeviceData>> observeDeviceInfo() {
      SettingDaoImpl dao = (SettingDaoImpl) this.database;
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_info ORDER BY insert_datetime", 0);
      return ((RoomDatabase) dao.__db).getInvalidationTracker()
            .createLiveData(new String[]{"device_info"}, false, new DatabaseTask(2, dao, query));
   }
}
