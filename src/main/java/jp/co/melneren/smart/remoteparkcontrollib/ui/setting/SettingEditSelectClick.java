/*
 * Click listener that opens the edit-selection screen from settings, following the same sound and
 * connect-execute guard as the delete button.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

public final class SettingEditSelectClick implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingEditSelectClick(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingViewModel viewModel = this.fragment.viewModel;
        // A null connect-execute value counts as false. While sound is on or a connect execution
        // is flagged, the click does nothing.
        if (!viewModel.getSoundOn() && !Boolean.TRUE.equals(viewModel.getConnectExecute())) {
            FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_settingFragment_to_settingEditSelectFragment);
        }
    }
}
