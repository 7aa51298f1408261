package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import companion.Companion;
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

   /**
    * Stores a registered device under key (its Bluetooth address), replacing a row with the same
    * key; both timestamps are set to now. Runs on the database's query executor.
    */
   public final void insertDeviceInfo(String key, String name, String path) {
      String now = timestamp();
      write("INSERT OR REPLACE INTO `device_info` (`key`,`name`,`path`,`insert_datetime`,`update_datetime`) VALUES (?,?,?,?,?)",
            new Object[]{key, name, path, now, now});
   }

   /**
    * Changes the name and image path of the device stored under key and sets its update time; no
    * row is added when the key is not stored. Runs on the database's query executor.
    */
   public final void updateDeviceInfo(String key, String name, String path) {
      write("UPDATE `device_info` SET `name` = ?, `path` = ?, `update_datetime` = ? WHERE `key` = ?",
            new Object[]{name, path, timestamp(), key});
   }

   /**
    * Removes the device stored under key; nothing happens when the key is not stored. Runs on the
    * database's query executor.
    */
   public final void delete(String key) {
      write("DELETE FROM `device_info` WHERE `key` = ?", new Object[]{key});
   }

   private void write(String sql, Object[] args) {
      RoomDatabase db = (RoomDatabase) ((SettingDaoImpl) this.database).__db;
      db.getQueryExecutor().execute(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql, args)));
   }

   // Sorts in time order as text, which the device list's ORDER BY insert_datetime relies on.
   private static String timestamp() {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
   }
}
