/*
 * Handles a tap on the finish-confirm action button, choosing a path from the view model's timer
 * flag. When that flag is true, it records finish info to history, removes the three stored
 * confirm flags and asks the shared service manager to finish the framework. Otherwise it marks
 * the confirm button as pressed, both in the view model and in its flag store, and shows a
 * progress dialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import services.AppServices;

public final class FinishConfirmActionListener implements View.OnClickListener {
    public final FinishConfirmFragment fragment;

    public FinishConfirmActionListener(FinishConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FinishConfirmFragment confirmFragment = this.fragment;
        // Boolean.TRUE.equals sends a null or false timer value to the else branch.
        if (Boolean.TRUE.equals(confirmFragment.viewModel.timerFlagLive.getValue())) {
            // Clear the stored confirm flags before finishing remote control
            confirmFragment.viewModel.saveFinishInfoToHistory();
            confirmFragment.viewModel.flagStore.removeByKey("ConfirmTimerFlag");
            confirmFragment.viewModel.flagStore.removeByKey("ConfirmButtonFlag");
            confirmFragment.viewModel.flagStore.removeByKey("finishConfirmFirstFlag");
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            remoteControlServiceManager.finishFramework();
        } else {
            BaseConfirmViewModel confirmViewModel = confirmFragment.viewModel;
            confirmViewModel.confirmButtonFlag = true;
            confirmViewModel.flagStore.put(true, "ConfirmButtonFlag");
            new ProgressDialog().show(confirmFragment.getChildFragmentManager(), "FinishConfirmFragment");
        }
    }
}
