/*
 * Wraps an adapter view's original item click listener so each click is first reported as an event
 * on the runtime environment and then passed on. A per-thread flag blocks re-entry: a click
 * arriving while one is already being handled on the same thread is dropped, neither reported nor
 * forwarded.
 */
package app.analytics;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

public final class ItemClickGuard implements AdapterView.OnItemClickListener {
    public final DashboardCallback reentryGuard;
    public final ClimateScheduleItem climateScheduleItem;

    public ItemClickGuard(ClimateScheduleItem climateScheduleItem) {
        this.climateScheduleItem = climateScheduleItem;
        this.reentryGuard = new DashboardCallback(1);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ClimateScheduleItem climateScheduleItem = this.climateScheduleItem;
        ThreadLocal threadLocal = this.reentryGuard;
        if (!(Boolean) threadLocal.get()) {
            threadLocal.set(Boolean.TRUE);
            AdapterView.OnItemClickListener onItemClickListener = null;
            try {
                // The original listener is looked up by adapter view in the item's listeners map;
                // reporting failures are only logged, so the click still reaches that listener.
                onItemClickListener = (AdapterView.OnItemClickListener) ((Map) climateScheduleItem.listeners).get(adapterView);
                if (onItemClickListener != null) {
                    ((RuntimeEnvironment) climateScheduleItem.runtimeEnvironment).dispatch(RecallCallback.fromItemClick(adapterView, view, i, onItemClickListener.getClass().getName(), new Timestamp()));
                } else {
                    serviceHistoryItem.Logger2.logError("Cannot find original item click listener for view: ".concat(view.getClass().getSimpleName()), (Throwable) null);
                }
            } catch (Throwable th2) {
                try {
                    serviceHistoryItem.Logger2.logError("Exception in onItemClick", th2);
                } catch (Throwable th3) {
                    threadLocal.set(Boolean.FALSE);
                    throw th3;
                }
            }
            try {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapterView, view, i, j);
                }
            } catch (Throwable th4) {
                // The flag is cleared on every exit path, including when the listener or the error
                // logging throws, so later clicks on this thread are not blocked.
                threadLocal.set(Boolean.FALSE);
                throw th4;
            }
            threadLocal.set(Boolean.FALSE);
        }
    }
}
