/*
 * Holds an operation kind, a target object and an argument, and runs the matching Room work when
 * call() is invoked. Writes (kinds 0, 1, 3 and 4) go through execute(), each in its own
 * transaction, and return Unit. Kind 2 reads every device_info row into a list of DeviceData, and
 * any other kind reads one SettingData row. DeviceInfoDao.observeDeviceInfo hands a kind 2 task to
 * Room's invalidation tracker, so that read reruns whenever device_info changes. The read kinds
 * carry a RoomSQLiteQuery that finalize() returns to Room's pool.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import deviceinfo.SettingDaoImpl;
import kotlin.Unit;
import norteto.ServiceExpenseChartPresenter;
import settings.AddressGeocoder;

// Runs one Room DAO operation, selected by kind.
public final class DatabaseTask implements Callable {
   /**
    * Picks the branch in call(), execute() and finalize(); target and argument must have the types
    * that branch casts to, or a ClassCastException is thrown.
    */
   public final int kind;
   /**
    * The object whose database and statements a branch uses: SettingDaoImpl for kinds 0 to 2,
    * ServiceExpenseChartPresenter for kind 3, and AddressGeocoder for the rest.
    */
   public final Object target;
   /**
    * A DeviceData for kind 0, a String for kinds 1 and 3, a SettingData for kind 4, and a
    * RoomSQLiteQuery for the read kinds.
    */
   public final Object argument;

   public DatabaseTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * call() sends only kinds 0, 1, 3 and 4 here; kind 4 has no case of its own and takes the
    * default insert.
    */
   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
      case 0: {
         SettingDaoImpl dao = (SettingDaoImpl) target;
         ((RoomDatabase) dao.__db).beginTransaction();
         // The insert and setTransactionSuccessful sit in try, so a failing insert skips the
         // success mark and endTransaction in finally rolls back instead of committing.
         try {
            ((EntityInsertionAdapter) ((SettingDaoImpl) target).updateAdapter).insert((DeviceData) argument);
            ((RoomDatabase) ((SettingDaoImpl) target).__db).setTransactionSuccessful();
         } finally {
            ((RoomDatabase) dao.__db).endTransaction();
         }
         return unit;
      }
      case 1: {
         SettingDaoImpl dao = (SettingDaoImpl) target;
         // The shared statement is acquired before binding and released in finally after
         // endTransaction, so it goes back to Room for reuse even when the delete throws.
         SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.deleteStatement).acquire();
         String value = (String) argument;
         // Parameter 1 receives the string argument; a null is bound as SQL NULL rather than
         // passed to bindString.
         if (value == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, value);
         }
         ((RoomDatabase) dao.__db).beginTransaction();
         try {
            statement.executeUpdateDelete();
            ((RoomDatabase) ((SettingDaoImpl) target).__db).setTransactionSuccessful();
         } finally {
            ((RoomDatabase) dao.__db).endTransaction();
            ((SharedSQLiteStatement) dao.deleteStatement).release(statement);
         }
         return unit;
      }
      case 3: {
         ServiceExpenseChartPresenter presenter = (ServiceExpenseChartPresenter) target;
         // Kind 3 follows the same acquire, bind, transaction and release order as kind 1, but it
         // uses the history DAO's sixth statement (the one-value delete by device id) and its
         // database.
         SupportSQLiteStatement statement = ((SharedSQLiteStatement) presenter.getSixthStatement()).acquire();
         String value = (String) argument;
         if (value == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, value);
         }
         ((RoomDatabase) presenter.getDatabase()).beginTransaction();
         try {
            statement.executeUpdateDelete();
            ((RoomDatabase) ((ServiceExpenseChartPresenter) target).getDatabase()).setTransactionSuccessful();
         } finally {
            ((RoomDatabase) presenter.getDatabase()).endTransaction();
            ((SharedSQLiteStatement) presenter.getSixthStatement()).release(statement);
         }
         return unit;
      }
      default: {
         // Reached for kind 4: inserts the SettingData through the geocoder's insert adapter in
         // its own transaction, as kind 0 does for DeviceData.
         AddressGeocoder geocoder = (AddressGeocoder) target;
         ((RoomDatabase) geocoder.database).beginTransaction();
         try {
            ((EntityInsertionAdapter) ((AddressGeocoder) target).insertAdapter).insert((SettingData) argument);
            ((RoomDatabase) ((AddressGeocoder) target).database).setTransactionSuccessful();
         } finally {
            ((RoomDatabase) geocoder.database).endTransaction();
         }
         return unit;
      }
      }
   }

   /**
    * Write kinds delegate to execute() and return Unit; read kinds return their result directly.
    */
   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SettingData settingData = null;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
      case 0:
         execute();
         return unit;
      case 1:
         execute();
         return unit;
      case 2: {
         // Runs the query passed as argument with no cancellation signal; the cursor is closed in
         // finally even when a column lookup throws.
         Cursor cursor = DBUtil.query((RoomDatabase) ((SettingDaoImpl) target).__db, (RoomSQLiteQuery) argument, false, null);
         ArrayList list;
         try {
            // Column positions are resolved once by name before the loop; a missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int insertIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insert_datetime");
            int updateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_datetime");
            // Sized from the row count; with no rows the loop never runs and an empty list, not
            // null, is returned.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
               String key = cursor.getString(keyIndex);
               String name = cursor.getString(nameIndex);
               String path = cursor.getString(pathIndex);
               String insertDatetime = cursor.getString(insertIndex);
               String updateDatetime = cursor.getString(updateIndex);
               list.add(new DeviceData(key, name, path, insertDatetime, updateDatetime));
            }
         } finally {
            cursor.close();
         }
         return list;
      }
      case 3:
         execute();
         return unit;
      case 4:
         execute();
         return unit;
      // Kind 5 and any other unlisted kind read a single setting row from the AddressGeocoder
      // database.
      default: {
         Cursor cursor = DBUtil.query((RoomDatabase) ((AddressGeocoder) target).database, (RoomSQLiteQuery) argument, false, null);
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int soundOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cs_sound_on");
            int soundVolumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cs_sound_volume");
            int firstLaunchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_launch");
            // Only the first row is read; when the query returns no rows, settingData stays null
            // and null is returned.
            if (cursor.moveToFirst()) {
               String id = cursor.getString(idIndex);
               // Booleans are stored as integers: 0 reads as false, and any other value, such as 1
               // or 2, reads as true.
               boolean soundOn = cursor.getInt(soundOnIndex) != 0;
               int soundVolume = cursor.getInt(soundVolumeIndex);
               boolean firstLaunch = cursor.getInt(firstLaunchIndex) != 0;
               // The constructor takes the volume before the sound flag, unlike the column order
               // read above.
               settingData = new SettingData(id, soundVolume, soundOn, firstLaunch);
            }
         } finally {
            cursor.close();
         }
         return settingData;
      }
      }
   }

   /**
    * Kinds 2 and 5 return their RoomSQLiteQuery to Room's shared pool here, once the task is
    * garbage-collected; other kinds defer to Object.finalize.
    */
   @Override
   public final void finalize() throws Throwable {
      int kind = this.kind;
      Object argument = this.argument;
      switch (kind) {
      case 2:
         ((RoomSQLiteQuery) argument).release();
         return;
      case 5:
         ((RoomSQLiteQuery) argument).release();
         return;
      default:
         super.finalize();
         return;
      }
   }
}
