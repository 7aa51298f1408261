/*
 * Runs one four-parameter update as a Room Callable against either a ServiceExpenseChartPresenter
 * or a SettingDaoImpl, chosen by kind. Each branch binds firstValue through fourthValue as
 * parameters 1 to 4, executes the shared statement in a transaction on the target's database, and
 * then hands the statement back for reuse. call() always ends in execute() and returns Unit, so
 * the number of changed rows is not reported.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import deviceinfo.SettingDaoImpl;
import kotlin.Unit;
import norteto.ServiceExpenseChartPresenter;

public final class HistoryUpdateTask implements Callable {
   /**
    * Also fixes the type target must have: kinds 0 and 1 cast it to ServiceExpenseChartPresenter
    * and every other kind to SettingDaoImpl, so a mismatch throws ClassCastException.
    */
   public final int kind;
   public final Object target;
   /**
    * Bound by position, so callers must order the four values to match the placeholders of the
    * chosen statement; a null value is bound as SQL NULL.
    */
   public final String firstValue;
   public final String secondValue;
   public final String thirdValue;
   public final String fourthValue;

   public HistoryUpdateTask(Object target, String firstValue, String secondValue, String thirdValue, String fourthValue, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      // Kind 0 uses the third history statement, kind 1 the fourth, and every other kind uses the
      // SettingDaoImpl updateStatement.
      switch(this.kind) {
      case 0:
         ServiceExpenseChartPresenter pieChartHolder = (ServiceExpenseChartPresenter)this.target;
         // Taken from the holder before binding and given back in finally after endTransaction, so
         // it is released whether or not the update succeeds.
         SupportSQLiteStatement pieStatement = ((SharedSQLiteStatement)pieChartHolder.getThirdStatement()).acquire();
         String pieValue = this.firstValue;
         if (pieValue == null) {
            pieStatement.bindNull(1);
         } else {
            pieStatement.bindString(1, pieValue);
         }

         pieValue = this.secondValue;
         if (pieValue == null) {
            pieStatement.bindNull(2);
         } else {
            pieStatement.bindString(2, pieValue);
         }

         pieValue = this.thirdValue;
         if (pieValue == null) {
            pieStatement.bindNull(3);
         } else {
            pieStatement.bindString(3, pieValue);
         }

         pieValue = this.fourthValue;
         if (pieValue == null) {
            pieStatement.bindNull(4);
         } else {
            pieStatement.bindString(4, pieValue);
         }

         ((RoomDatabase)pieChartHolder.getDatabase()).beginTransaction();

         try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back; the row count it returns is discarded.
            pieStatement.executeUpdateDelete();
            ((RoomDatabase)((ServiceExpenseChartPresenter)this.target).getDatabase()).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)pieChartHolder.getDatabase()).endTransaction();
            ((SharedSQLiteStatement)pieChartHolder.getThirdStatement()).release(pieStatement);
         }

         return unit;
      case 1:
         ServiceExpenseChartPresenter barChartHolder = (ServiceExpenseChartPresenter)this.target;
         // Identical to kind 0 apart from the statement: the holder's fourth statement is acquired
         // and released here.
         SupportSQLiteStatement barStatement = ((SharedSQLiteStatement)barChartHolder.getFourthStatement()).acquire();
         String barValue = this.firstValue;
         if (barValue == null) {
            barStatement.bindNull(1);
         } else {
            barStatement.bindString(1, barValue);
         }

         barValue = this.secondValue;
         if (barValue == null) {
            barStatement.bindNull(2);
         } else {
            barStatement.bindString(2, barValue);
         }

         barValue = this.thirdValue;
         if (barValue == null) {
            barStatement.bindNull(3);
         } else {
            barStatement.bindString(3, barValue);
         }

         barValue = this.fourthValue;
         if (barValue == null) {
            barStatement.bindNull(4);
         } else {
            barStatement.bindString(4, barValue);
         }

         ((RoomDatabase)barChartHolder.getDatabase()).beginTransaction();

         try {
            // Same commit rule as kind 0: only a normal return marks the transaction successful
            // before it ends.
            barStatement.executeUpdateDelete();
            ((RoomDatabase)((ServiceExpenseChartPresenter)this.target).getDatabase()).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)barChartHolder.getDatabase()).endTransaction();
            ((SharedSQLiteStatement)barChartHolder.getFourthStatement()).release(barStatement);
         }

         return unit;
      default:
         // Reached for kind 2 and any other value; the SettingDaoImpl's updateStatement and __db
         // take the place of the holder's statement and database.
         SettingDaoImpl dao = (SettingDaoImpl)this.target;
         SupportSQLiteStatement statement = ((SharedSQLiteStatement)dao.updateStatement).acquire();
         String value = this.firstValue;
         if (value == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, value);
         }

         value = this.secondValue;
         if (value == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, value);
         }

         value = this.thirdValue;
         if (value == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, value);
         }

         value = this.fourthValue;
         if (value == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, value);
         }

         ((RoomDatabase)dao.__db).beginTransaction();

         try {
            // A failure here leaves the SettingDaoImpl transaction unmarked, so endTransaction
            // rolls it back before the statement is released.
            statement.executeUpdateDelete();
            ((RoomDatabase)((SettingDaoImpl)this.target).__db).setTransactionSuccessful();
         } finally {
            ((RoomDatabase)dao.__db).endTransaction();
            ((SharedSQLiteStatement)dao.updateStatement).release(statement);
         }

         return unit;
      }
   }

   /**
    * All three branches make the same call; the choice of statement happens inside execute().
    */
   @Override
   public final Object call() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         this.execute();
         return unit;
      case 1:
         this.execute();
         return unit;
      default:
         this.execute();
         return unit;
      }
   }
}
