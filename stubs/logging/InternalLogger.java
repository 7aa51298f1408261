// Stand-in for the monitoring SDK's internal logger (the SDK is served by no registry): writes to android.util.Log.
package logging;

import android.util.Log;

public final class InternalLogger {
    private static final String TAG = "InternalLogger";

    private InternalLogger() {
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
