package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 constructor(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // setting exists after the earlier migrations, so only the new column is added; its rows
        // start with the tutorial not yet seen.
        database.execSQL("ALTER TABLE setting ADD COLUMN first_launch INTEGER not Null DEFAULT 0")
    }
}
