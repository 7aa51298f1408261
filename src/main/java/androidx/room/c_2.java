/*
 * Runnable that carries one QueryInterceptorDatabase and an integer action code, and on run
 * forwards the database to one of six static helpers on that class. Codes 0 to 4 each pick a fixed
 * helper, and any other code, including a negative one, falls to the default branch. Instances
 * hold no other state, so they can be queued and run later.
 */
package androidx.room;

public final class c_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;

    public c_2(QueryInterceptorDatabase queryInterceptorDatabase, int action) {
        this.a = action;
        this.b = queryInterceptorDatabase;
    }

    public final void run() {
        int action = this.a;
        QueryInterceptorDatabase queryInterceptorDatabase = this.b;
        switch (action) {
            case 0:
                QueryInterceptorDatabase.x(queryInterceptorDatabase);
                return;
            case 1:
                QueryInterceptorDatabase.l(queryInterceptorDatabase);
                return;
            case 2:
                QueryInterceptorDatabase.j(queryInterceptorDatabase);
                return;
            case 3:
                QueryInterceptorDatabase.c(queryInterceptorDatabase);
                return;
            case 4:
                QueryInterceptorDatabase.k(queryInterceptorDatabase);
                return;
            default:
                QueryInterceptorDatabase.b(queryInterceptorDatabase);
                return;
        }
    }
}
