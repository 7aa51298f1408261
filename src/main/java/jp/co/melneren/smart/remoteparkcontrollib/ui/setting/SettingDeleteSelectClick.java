/*
 * Click listener that opens the delete-selection screen from settings. It does so only when sound
 * is off and no connect execution is flagged.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

public final class SettingDeleteSelectClick implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingDeleteSelectClick(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingViewModel viewModel = this.fragment.viewModel;
        // Boolean.TRUE.equals treats a null connect-execute value as false, so navigation is
        // allowed then.
        if (!viewModel.getSoundOn() && !Boolean.TRUE.equals(viewModel.getConnectExecute())) {
            FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_settingFragment_to_settingDeleteSelectFragment);
        }
    }
}
