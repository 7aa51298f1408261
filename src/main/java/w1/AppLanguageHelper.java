package w1;

import android.database.Cursor;

import app.transport.Encoding;

/**
 * The event store's helpers read by the merged dispatcher b_2: the encoding its events are stored in
 * and running a step over a query's cursor.
 */
public final class AppLanguageHelper {
    public static final Encoding ENCODING = new Encoding("proto");

    private AppLanguageHelper() {
    }

    /**
     * Runs the step over the cursor and closes the cursor afterwards, also when the step throws.
     */
    public static Object applyToCursor(Cursor cursor, AccountInfoCallback function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
