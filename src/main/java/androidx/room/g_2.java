/*
 * Runnable that keeps a QueryInterceptorStatement and an action code, and on run calls one of five
 * static helpers on QueryInterceptorStatement with that statement. Codes 0 to 3 map to fixed
 * helpers, and every other value, including out-of-range ones, runs the default helper, so no code
 * is ever rejected.
 */
package androidx.room;

public final class g_2 implements Runnable {
    public final int a;
    public final QueryInterceptorStatement b;

    public g_2(QueryInterceptorStatement queryInterceptorStatement, int action) {
        this.a = action;
        this.b = queryInterceptorStatement;
    }

    public final void run() {
        int action = this.a;
        QueryInterceptorStatement queryInterceptorStatement = this.b;
        switch (action) {
            case 0:
                QueryInterceptorStatement.c(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.b(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.g(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement.i(queryInterceptorStatement);
                return;
            default:
                QueryInterceptorStatement.a(queryInterceptorStatement);
                return;
        }
    }
}
