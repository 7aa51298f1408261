/*
 * On tap, stores the current timer flag under "ConfirmTimerFlag", sets the fragment's skipCleanup,
 * then asks the service manager to leave the framework.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class RemoteStopClickListener implements View.OnClickListener {
    public final CancelConfirmFragment fragment;

    public RemoteStopClickListener(CancelConfirmFragment cancelConfirmFragment) {
        this.fragment = cancelConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        CancelConfirmFragment cancelConfirmFragment = this.fragment;
        BaseConfirmViewModel baseConfirmViewModel = cancelConfirmFragment.viewModel;
        // Stores the LiveData value as it is, which may be null if the timer flag was never set.
        baseConfirmViewModel.flagStore.put(baseConfirmViewModel.timerFlagLive.getValue(), "ConfirmTimerFlag");
        cancelConfirmFragment.skipCleanup = true;
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        // The manager must be initialised first; otherwise this throws an uninitialized-property
        // exception before leftFramework is called.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.leftFramework();
    }
}
