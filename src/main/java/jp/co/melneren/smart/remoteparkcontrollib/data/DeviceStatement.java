/*
 * Reusable Room statement over device_info whose SQL depends on kind: 0 gives an update by key,
 * and any other value gives a delete by key.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceStatement extends SharedSQLiteStatement {

   public final int kind;

   public DeviceStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

   public String createQuery() {
        switch(this.kind) {
            case 0:
                // Binds name, path and update_datetime at positions 1 to 3, and the key at 4.
                return "UPDATE device_info SET name = ?, path = ?, update_datetime = ? WHERE `key` = ?";
            default:
                return "DELETE FROM device_info WHERE `key` = ?";
        }
    }
}
