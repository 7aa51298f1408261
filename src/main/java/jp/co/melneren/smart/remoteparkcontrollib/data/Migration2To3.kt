/*
 * Upgrades schema 2 to 3 by adding an empty history table and leaves the existing tables
 * untouched.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 constructor(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // close_date is the only nullable column, so a row can be written without a close date.
        database.execSQL("CREATE TABLE history(" +
                "id TEXT not Null primary key," +
                "device_id TEXT not Null," +
                "device_name TEXT not Null," +
                "launch_date TEXT not Null," +
                "close_date TEXT," +
                "time_zone TEXT not Null," +
                "sdk_version TEXT not Null," +
                "event_code TEXT not Null)")
    }
}
