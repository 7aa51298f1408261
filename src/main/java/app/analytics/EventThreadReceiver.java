/*
 * Forwards each received broadcast to the owner's runtime environment by dispatching a
 * DelayedRunnable that wraps a DelayedTask of this receiver.
 */
package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EventThreadReceiver extends BroadcastReceiver {
    public final BackendConfig owner;
    public boolean registered = false;

    public EventThreadReceiver(BackendConfig backendConfig) {
        this.owner = backendConfig;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            this.owner.runtimeEnvironment.dispatch(new DelayedRunnable(new DelayedTask(this), 0L, -1L));
        } catch (Throwable th2) {
            serviceHistoryItem.Logger2.logError("Error running runnable on event thread", th2);
        }
    }
}
