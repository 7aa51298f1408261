/*
 * Handles the confirm tap on CancelIgOnFragment by reading the view model's stateLive. Unless it
 * is TRUE, it saves finish history, clears the timer and button flags and ends the framework;
 * otherwise it marks the button as pressed, stores that flag and shows a ProgressDialog tagged
 * "CancelIgOnFragment".
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class CancelIgOnClickListener implements View.OnClickListener {
    public final CancelIgOnFragment fragment;

    public CancelIgOnClickListener(CancelIgOnFragment cancelIgOnFragment) {
        this.fragment = cancelIgOnFragment;
    }

    @Override
    public final void onClick(View view) {
        CancelIgOnFragment cancelIgOnFragment = this.fragment;
        cancelIgOnFragment.getClass();
        BaseConfirmViewModel baseConfirmViewModel = cancelIgOnFragment.viewModel2;
        // A null state counts as not TRUE and takes the finishing path.
        if (!Intrinsics.areEqual((Boolean) baseConfirmViewModel.stateLive.getValue(), Boolean.TRUE)) {
            baseConfirmViewModel.saveFinishInfoToHistory();
            baseConfirmViewModel.flagStore.removeByKey("ConfirmTimerFlag");
            baseConfirmViewModel.flagStore.removeByKey("ConfirmButtonFlag");
            RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
            if (manager == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                throw null;
            }
            manager.finishFramework();
            return;
        }
        // Sets the in-memory flag and the stored "ConfirmButtonFlag" together, so both read true
        // after this tap.
        baseConfirmViewModel.confirmButtonFlag = true;
        baseConfirmViewModel.flagStore.put(Boolean.TRUE, "ConfirmButtonFlag");
        ProgressDialog progressDialog = new ProgressDialog();
        FragmentManager childFragmentManager = cancelIgOnFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        progressDialog.show(childFragmentManager, "CancelIgOnFragment");
    }
}
