// Stand-in for the monitoring SDK's internal logger (the SDK is served by no registry): writes to android.util.Log.
package logging;

import android.util.Log;

public final class SdkLogger {
    private static final String TAG = "SdkLogger";

    private SdkLogger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
