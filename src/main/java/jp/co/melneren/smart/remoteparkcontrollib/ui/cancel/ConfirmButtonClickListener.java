/*
 * Handles the confirm tap on CancelConfirmFragment. If the view model's timer flag is TRUE, it
 * saves finish history, removes three stored flags and ends the framework at once. Otherwise it
 * records that the button was pressed and shows a ProgressDialog tagged "CancelConfirmFragment";
 * SwitchingObserver kind 0 later finds that tag to dismiss the dialog and finish.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class ConfirmButtonClickListener implements View.OnClickListener {
    public final CancelConfirmFragment fragment;

    public ConfirmButtonClickListener(CancelConfirmFragment cancelConfirmFragment) {
        this.fragment = cancelConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        CancelConfirmFragment cancelConfirmFragment = this.fragment;
        // A null timer value is treated like false and leads to the waiting path.
        if (Intrinsics.areEqual((Boolean) cancelConfirmFragment.viewModel.timerFlagLive.getValue(), Boolean.TRUE)) {
            BaseConfirmViewModel baseConfirmViewModel = cancelConfirmFragment.viewModel;
            baseConfirmViewModel.saveFinishInfoToHistory();
            SaveDataStore saveDataStore = baseConfirmViewModel.flagStore;
            // History is saved before the flags are cleared and the framework is finished; unlike
            // CancelIgOnClickListener, this also removes "cancelConfirmFirstFlag".
            saveDataStore.removeByKey("ConfirmTimerFlag");
            saveDataStore.removeByKey("ConfirmButtonFlag");
            saveDataStore.removeByKey("cancelConfirmFirstFlag");
            RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                throw null;
            }
            manager.finishFramework();
            return;
        }
        BaseConfirmViewModel baseConfirmViewModel2 = cancelConfirmFragment.viewModel;
        baseConfirmViewModel2.confirmButtonFlag = true;
        baseConfirmViewModel2.flagStore.put(true, "ConfirmButtonFlag");
        ProgressDialog progressDialog = new ProgressDialog();
        FragmentManager childFragmentManager = cancelConfirmFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The tag must stay equal to the one SwitchingObserver looks up, or the progress dialog
        // will not be dismissed there.
        progressDialog.show(childFragmentManager, "CancelConfirmFragment");
    }
}
