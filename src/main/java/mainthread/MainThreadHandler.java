/*
 * Shared Handler on the main looper; runnables posted to it run on the main thread.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
