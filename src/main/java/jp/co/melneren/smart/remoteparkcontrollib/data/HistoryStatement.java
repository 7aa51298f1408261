/*
 * Supplies the SQL text for one of six history statements, chosen by kind; Room calls createQuery
 * when it needs to build the shared statement.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryStatement extends SharedSQLiteStatement {
   public final int kind;

   @Override
   public final String createQuery() {
      String query;
      switch(this.kind) {
      case 0:
         // Binds id and then two further values; launch_date takes CURRENT_TIMESTAMP and the fifth
         // column starts as NULL.
         query = "INSERT INTO history VALUES(?, '', '', CURRENT_TIMESTAMP, NULL, ?, ?, '')";
         break;
      case 1:
         query = "UPDATE history SET device_id = ?, device_name = ? WHERE id = ?";
         break;
      case 2:
         query = "UPDATE history SET device_name = ?, time_zone = ?, close_date = CURRENT_TIMESTAMP, event_code = ? WHERE id = ?";
         break;
      case 3:
         query = "UPDATE history SET device_name = ?, time_zone = ?, event_code = ?, close_date = CURRENT_TIMESTAMP WHERE id = ?";
         break;
      case 4:
         // Keeps rows whose launch_date is among the 150 newest values; rows sharing a kept
         // launch_date all stay, so more than 150 rows can remain.
         query = "DELETE FROM history WHERE launch_date NOT IN (SELECT launch_date FROM history ORDER BY launch_date DESC LIMIT 150)";
         break;
      default:
         query = "DELETE FROM history WHERE device_id = ?";
      }

      return query;
   }

   public HistoryStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }
}
