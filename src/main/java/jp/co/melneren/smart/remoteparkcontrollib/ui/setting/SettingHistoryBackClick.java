/*
 * Click listener that leaves the history screen by popping the held fragment's navigation back
 * stack, with no other state change.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class SettingHistoryBackClick implements View.OnClickListener {
    public final SettingHistoryFragment fragment;

    public SettingHistoryBackClick(SettingHistoryFragment settingHistoryFragment) {
        this.fragment = settingHistoryFragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
