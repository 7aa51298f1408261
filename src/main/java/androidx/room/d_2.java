/*
 * Runnable that bundles a QueryInterceptorDatabase, a SupportSQLiteQuery and a
 * QueryInterceptorProgram with an action code, and on run passes all three together to one of two
 * static helpers on QueryInterceptorDatabase.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;
    public final SupportSQLiteQuery c;
    public final QueryInterceptorProgram d;

    public d_2(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int action) {
        this.a = action;
        this.b = queryInterceptorDatabase;
        this.c = supportSQLiteQuery;
        this.d = queryInterceptorProgram;
    }

    public final void run() {
        int action = this.a;
        QueryInterceptorDatabase queryInterceptorDatabase = this.b;
        QueryInterceptorProgram queryInterceptorProgram = this.d;
        SupportSQLiteQuery supportSQLiteQuery = this.c;
        // Only code 0 selects the first helper and every other value takes the default, so the
        // constructor accepts any int without checking it.
        switch (action) {
            case 0:
                QueryInterceptorDatabase.u(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.a(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
        }
    }
}
