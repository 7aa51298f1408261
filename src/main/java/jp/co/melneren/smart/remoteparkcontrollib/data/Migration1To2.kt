/*
 * Upgrades schema 1 to 2 by rebuilding setting through rename, create, copy and drop. Only id,
 * cs_sound_on and cs_sound_volume are kept, and any other old columns are lost.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 constructor(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE setting RENAME TO setting_old")

        database.execSQL("CREATE TABLE setting(" +
                "id TEXT not Null primary key," +
                "cs_sound_on INTEGER not Null, " +
                "cs_sound_volume INTEGER not Null)")

        // The copy goes by position, so this SELECT's column order must match the order the new
        // table declares.
        database.execSQL("INSERT INTO setting SELECT id, cs_sound_on, cs_sound_volume FROM setting_old")

        database.execSQL("DROP TABLE setting_old")
    }
}
