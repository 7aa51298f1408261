/*
 * Opens the settings screen when the finish-confirm fragment's view is tapped. It looks up that
 * fragment's NavController and follows the global settings action, which the navigation graph lets
 * any destination take.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public final class FinishConfirmSettingsClickListener implements View.OnClickListener {
    public final FinishConfirmFragment fragment;

    public FinishConfirmSettingsClickListener(FinishConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = FragmentKt.findNavController(this.fragment);
        navController.navigate(R.id.action_global_settingFragment);
    }
}
