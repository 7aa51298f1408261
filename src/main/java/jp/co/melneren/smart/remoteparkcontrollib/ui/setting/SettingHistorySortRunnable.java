/*
 * Runnable that fills the history adapter. It sorts the history entries with a locale-based
 * comparator, keeps the first 150, sets the registered devices from the owning coroutine's list,
 * and then asks the adapter to redraw.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.adapter.HistoryAdapter;
import kotlin.collections.CollectionsKt;
import util.LocaleComparator;

public final class SettingHistorySortRunnable implements Runnable {
    public final SettingHistoryFragment$onViewCreated$1$1 owner;
    public final HistoryAdapter adapter;
    public final List historyList;

    public SettingHistorySortRunnable(SettingHistoryFragment$onViewCreated$1$1 historyCores, HistoryAdapter adapter, ArrayList arrayList) {
        this.owner = historyCores;
        this.adapter = adapter;
        this.historyList = arrayList;
    }

    @Override
    public final void run() {
        // The owner's list is the one the history observer received, passed through the coroutine.
        List items = this.owner.$it;
        HistoryAdapter adapter = this.adapter;
        List historyList = this.historyList;
        // Sorting happens in place on the list given to the constructor, using the adapter's
        // locale. The cut to 150 therefore keeps the first 150 entries in sorted order.
        Collections.sort(historyList, new LocaleComparator(adapter.locale));
        // keep at most 150 entries
        adapter.historyItems = CollectionsKt.take((Iterable) historyList, 150);
        // items and history items are set before notifyDataSetChanged so the redraw sees both.
        adapter.registeredDevices = items;
        // Called last, so one redraw reflects both assigned lists.
        adapter.notifyDataSetChanged();
    }
}
