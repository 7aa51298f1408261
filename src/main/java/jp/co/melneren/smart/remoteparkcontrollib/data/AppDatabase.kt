/*
 * Defines the Room database over the setting, device and history tables at schema version 4.
 * getInstance creates it once, through buildDatabase with its upgrade path, and every later call
 * returns that same object.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        SettingData::class,
        DeviceData::class,
        HistoryData::class
    ], version = 4, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun settingDao(): SettingDao
    abstract fun settingDao2(): SettingDao2
    abstract fun historyDao(): DataMarker

    companion object {

        private const val DATABASE_NAME = "LanteVexControlLib.db"

        // For Singleton instantiation
        @Volatile
        @JvmField var instance: AppDatabase? = null

        /**
         * The unlocked read of the volatile field is the fast path. The second check inside
         * synchronized stops two threads that both saw null from each building a database.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // A database at any version from 1 through 3 is upgraded step by step to version 4.
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .addMigrations(Migration1To2(1, 2), Migration2To3(2, 3), Migration3To4(3, 4))
                .build()
        }
    }
}
