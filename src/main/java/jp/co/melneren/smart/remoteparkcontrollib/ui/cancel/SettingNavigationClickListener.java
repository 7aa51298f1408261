/*
 * Opens the settings screen from CancelConfirmFragment through the same global action that
 * CancelIgOnSettingClickListener uses.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class SettingNavigationClickListener implements View.OnClickListener {
    public final CancelConfirmFragment fragment;

    public SettingNavigationClickListener(CancelConfirmFragment cancelConfirmFragment) {
        this.fragment = cancelConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_global_settingFragment);
    }
}
