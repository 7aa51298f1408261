package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 constructor(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // This creates setting afresh and fails if a setting table already exists, as it does
        // after the earlier migrations.
        database.execSQL("CREATE TABLE setting(" +
                "id TEXT not Null primary key," +
                "cs_sound_on INTEGER not Null, " +
                "cs_sound_volume INTEGER not Null," +
                "first_launch INTEGER not Null)")
    }
}
