/*
 * LiveData observer for the history screen. Each new list it receives is handed to a coroutine
 * built from the fragment's onViewCreated body, which is launched on a freshly created scope.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import androidx.lifecycle.Observer;

import java.util.List;

import services.AppServices;
import kotlinx.coroutines.n0_2;
import util.CoroutineUtils;

public final class SettingHistoryChangedObserver implements Observer {
    public final SettingHistoryFragment fragment;

    public SettingHistoryChangedObserver(SettingHistoryFragment settingHistoryFragment) {
        this.fragment = settingHistoryFragment;
    }

    @Override
    public final void onChanged(Object o) {
        List items = (List) o;
        // The list is passed to the coroutine, which later reads it back as the registered devices
        // when the sort runnable runs.
        AppServices.launch(CoroutineUtils.createScope(n0_2.a), null, new SettingHistoryFragment$onViewCreated$1$1(this, items, null), 3);
    }
}
