/*
 * Finishes remote control from the finish-confirm screen's start button. It first copies the view
 * model's current timer flag into the flag store under ConfirmTimerFlag, then marks the fragment
 * to skip cleanup, and then finishes the framework through the shared service manager.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import services.AppServices;

public final class FinishConfirmStartClickListener implements View.OnClickListener {
    public final FinishConfirmFragment fragment;

    public FinishConfirmStartClickListener(FinishConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseConfirmViewModel confirmViewModel = this.fragment.viewModel;
        confirmViewModel.flagStore.put(confirmViewModel.timerFlagLive.getValue(), "ConfirmTimerFlag");
        // This is set before finishFramework so the fragment can tell that this stop came from here.
        this.fragment.skipCleanup = true;
        AppServices.remoteControlServiceManager.finishFramework();
    }
}
