/*
 * SQLiteDatabase cursor factory that routes each newCursor call to one of two static
 * FrameworkSQLiteDatabase builders, chosen by an action code fixed at construction.
 */
package androidx.sqlite.db.framework;

import query.FrameworkQueryArgs;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    public final int a;
    public final Object b;

    public a_2(Object target, int action) {
        this.a = action;
        this.b = target;
    }

    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int action = this.a;
        Object target = this.b;
        // The target is stored as Object and cast here: code 0 requires a SupportSQLiteQuery and
        // any other code a FrameworkQueryArgs, otherwise the cast throws ClassCastException when
        // the database asks for a cursor.
        switch (action) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) target, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((FrameworkQueryArgs) target, database, driver, editTable, query);
        }
    }
}
