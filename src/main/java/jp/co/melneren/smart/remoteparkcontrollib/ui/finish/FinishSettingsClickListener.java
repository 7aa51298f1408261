/*
 * Navigates to the settings screen from a FinishSupport screen. Because findNavController takes a
 * Fragment, the support object is a Fragment, and its NavController follows the global settings
 * action.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public final class FinishSettingsClickListener implements View.OnClickListener {
    public final FinishSupport support;

    public FinishSettingsClickListener(FinishSupport support) {
        this.support = support;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = FragmentKt.findNavController(this.support);
        navController.navigate(R.id.action_global_settingFragment);
    }
}
