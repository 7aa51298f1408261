/*
 * Click listener on the settings screen that navigates to the history screen through the
 * fragment's navigation action.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class SettingHistoryNavClick implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingHistoryNavClick(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_settingFragment_to_settingHistoryFragment);
    }
}
