/*
 * On click, sets the pointer position to (0, 0) and saves the planned state. It then navigates to
 * the settings destination through the fragment's NavController, so both updates happen before
 * leaving this screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class SettingsClickListener implements View.OnClickListener {
    public final OperateFragment fragment;

    public SettingsClickListener(OperateFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.updatePointerPosition(0.0f, 0.0f);
        fragment.viewModel.savePlannedState();
        FragmentKt.findNavController(fragment).navigate(ResourceIds.action_global_settingFragment);
    }

}
