// Stand-in for Material's package-private SnackbarManager, with the members the dashboard's inlined
// Snackbar.show() reads (lock, current/next record, handler, isCurrent, scheduleTimeout, cancel,
// showNext): one bar shows at a time, one waits. Showing hands on to the real Snackbar (Snackbar2),
// which keeps its own timeout; a dismissed bar reports back through onDismissed.
package snackbar;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;

    private SnackbarManager() {
    }

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        return currentRecord != null && callback != null && currentRecord.callback.get() == callback;
    }

    /** The real Snackbar runs its own timeout once shown, so nothing is scheduled here. */
    public void scheduleTimeout(SnackbarRecord record) {
    }

    public boolean cancel(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            SnackbarCallback callback = currentRecord.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentRecord = null;
            }
        }
    }

    /** Called when the bar of callback has gone: the waiting bar, if any, shows next. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                showNext();
            }
        }
    }
}
