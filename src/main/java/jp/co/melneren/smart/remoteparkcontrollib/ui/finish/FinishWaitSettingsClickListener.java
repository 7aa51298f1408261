/*
 * Opens the settings screen from the finish-wait fragment by looking up that fragment's
 * NavController and following the global settings action, the same route the finish-confirm and
 * finish-support settings listeners use.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.R;

public final class FinishWaitSettingsClickListener implements View.OnClickListener {
    public final FinishWaitFragment fragment;

    public FinishWaitSettingsClickListener(FinishWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = FragmentKt.findNavController(this.fragment);
        navController.navigate(R.id.action_global_settingFragment);
    }
}
