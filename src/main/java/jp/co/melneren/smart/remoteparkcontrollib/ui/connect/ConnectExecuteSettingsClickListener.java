/*
 * Saves the execute screen's current flag and then opens the settings screen when settings is
 * tapped on the connect-execute screen. The saving steps match the cancel listener and use the
 * same store and key, but no service manager is needed here.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectExecuteViewModel;

public final class ConnectExecuteSettingsClickListener implements View.OnClickListener {
    public final ConnectExecuteFragment fragment;

    public ConnectExecuteSettingsClickListener(ConnectExecuteFragment connectExecuteFragment) {
        this.fragment = connectExecuteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectExecuteFragment fragment = this.fragment;
        ConnectExecuteViewModel viewModel = fragment.viewModel;
        Object value = viewModel.executeFlag.getValue();
        SaveDataStore dataStore = viewModel.getExecuteStateStore();
        // The earlier entry under "ConnectExecuteFragment" is removed before this click's flag
        // value is stored, and the save completes before navigation starts.
        dataStore.removeByKey("ConnectExecuteFragment");
        dataStore.put(value, "ConnectExecuteFragment");
        FragmentKt.findNavController(fragment)
                .navigate(ResourceIds.action_global_settingFragment);
    }
}
