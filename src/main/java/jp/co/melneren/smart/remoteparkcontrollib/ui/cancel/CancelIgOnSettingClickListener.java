/*
 * Opens the settings screen from CancelIgOnFragment through the global settings action of its
 * NavController.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class CancelIgOnSettingClickListener implements View.OnClickListener {
    public final CancelIgOnFragment fragment;

    public CancelIgOnSettingClickListener(CancelIgOnFragment cancelIgOnFragment) {
        this.fragment = cancelIgOnFragment;
    }

    @Override
    public final void onClick(View view) {
        CancelIgOnFragment cancelIgOnFragment = this.fragment;
        // getClass() throws if the stored fragment is null, before any navigation is attempted.
        cancelIgOnFragment.getClass();
        FragmentKt.findNavController(cancelIgOnFragment).navigate(ResourceIds.action_global_settingFragment);
    }
}
