/*
 * Writes one history change as a Room Callable. The three strings are bound to parameters 1 to 3
 * of a statement shared through the holder, and the write runs in a transaction on the holder's
 * database. Both call() branches delegate to execute() and return Unit, so callers get no row id
 * or affected-row count.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import norteto.ServiceExpenseChartPresenter;

/**
 * Kind 0 inserts through the first history statement, and any other kind updates through the
 * second. Both use three nullable string parameters.
 */
public final class HistoryRecordTask implements Callable {
   /**
    * Zero selects the insert path; every other value, positive or negative, selects the update
    * path.
    */
   public final int kind;
   public final ServiceExpenseChartPresenter holder;
   /**
    * Bound in order as parameters 1, 2 and 3; a null value becomes SQL NULL.
    */
   public final String firstValue;
   public final String secondValue;
   public final String thirdValue;

   public HistoryRecordTask(ServiceExpenseChartPresenter holder, String firstValue, String secondValue, String thirdValue, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      if (kind != 0) {
         // Acquired before binding and released in finally after endTransaction, so the holder's
         // shared statement is handed back for reuse even if the update throws.
         SupportSQLiteStatement updateStatement = ((SharedSQLiteStatement)this.holder.getSecondStatement()).acquire();
         String value = this.firstValue;
         if (value == null) {
            updateStatement.bindNull(1);
         } else {
            updateStatement.bindString(1, value);
         }

         value = this.secondValue;
         if (value == null) {
            updateStatement.bindNull(2);
         } else {
            updateStatement.bindString(2, value);
         }

         value = this.thirdValue;
         if (value == null) {
            updateStatement.bindNull(3);
         } else {
            updateStatement.bindString(3, value);
         }

         ((RoomDatabase)this.holder.getDatabase()).beginTransaction();

         try {
            // setTransactionSuccessful runs only if executeUpdateDelete returns normally; on an
            // exception endTransaction rolls back, and the returned row count is discarded either
            // way.
            updateStatement.executeUpdateDelete();
            ((RoomDatabase)this.holder.getDatabase()).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)this.holder.getDatabase()).endTransaction();
            ((SharedSQLiteStatement)this.holder.getSecondStatement()).release(updateStatement);
         }

         return unit;
      } else {
         SupportSQLiteStatement insertStatement = ((SharedSQLiteStatement)this.holder.getFirstStatement()).acquire();
         String value = this.firstValue;
         if (value == null) {
            insertStatement.bindNull(1);
         } else {
            insertStatement.bindString(1, value);
         }

         value = this.secondValue;
         if (value == null) {
            insertStatement.bindNull(2);
         } else {
            insertStatement.bindString(2, value);
         }

         value = this.thirdValue;
         if (value == null) {
            insertStatement.bindNull(3);
         } else {
            insertStatement.bindString(3, value);
         }

         ((RoomDatabase)this.holder.getDatabase()).beginTransaction();

         try {
            // The new row id from executeInsert is discarded; a failure skips
            // setTransactionSuccessful, so endTransaction rolls the insert back.
            insertStatement.executeInsert();
            ((RoomDatabase)this.holder.getDatabase()).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)this.holder.getDatabase()).endTransaction();
            ((SharedSQLiteStatement)this.holder.getFirstStatement()).release(insertStatement);
         }

         return unit;
      }
   }

   /**
    * Both branches make the same call; kind has already chosen the statement inside execute().
    */
   @Override
   public final Object call() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      if (kind != 0) {
         this.execute();
         return unit;
      } else {
         this.execute();
         return unit;
      }
   }
}
