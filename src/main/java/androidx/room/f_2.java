/*
 * Deferred task holding a QueryInterceptorDatabase and a SQL string; run hands both to one of two
 * static helpers on QueryInterceptorDatabase, chosen by the action code.
 */
package androidx.room;

public final class f_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;
    public final String c;

    public f_2(QueryInterceptorDatabase queryInterceptorDatabase, String sql, int action) {
        this.a = action;
        this.b = queryInterceptorDatabase;
        this.c = sql;
    }

    public final void run() {
        int action = this.a;
        String sql = this.c;
        QueryInterceptorDatabase queryInterceptorDatabase = this.b;
        // Code 0 picks the first helper and any other value picks the second.
        switch (action) {
            case 0:
                QueryInterceptorDatabase.v(queryInterceptorDatabase, sql);
                return;
            default:
                QueryInterceptorDatabase.q(queryInterceptorDatabase, sql);
                return;
        }
    }
}
