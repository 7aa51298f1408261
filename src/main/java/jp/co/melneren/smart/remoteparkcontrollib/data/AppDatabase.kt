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
    ], version = 3, exportSchema = false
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

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the unsynchronized read skips the lock once built, and the
            // second check inside the lock keeps two threads from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // No migrations are registered here, so the Migration classes only run if added to
            // this builder elsewhere.
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }
}
