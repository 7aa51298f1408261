/*
 * Opens the global settings destination from the sensing wait screen. Unlike the plan confirmation
 * settings handler, it sets no flag on the fragment before navigating.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.sensing;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class SensingSettingsClickListener implements View.OnClickListener {
    public final SensingWaitFragment fragment;

    public SensingSettingsClickListener(SensingWaitFragment sensingWaitFragment) {
        this.fragment = sensingWaitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_global_settingFragment);
    }
}
