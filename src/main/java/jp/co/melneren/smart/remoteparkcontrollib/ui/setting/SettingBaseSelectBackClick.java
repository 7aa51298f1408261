/*
 * Click listener that leaves the base-selection screen by popping the held fragment's navigation
 * back stack, without changing any selection or view-model state.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class SettingBaseSelectBackClick implements View.OnClickListener {
    public final SettingBaseSelectFragment fragment;

    public SettingBaseSelectBackClick(SettingBaseSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
