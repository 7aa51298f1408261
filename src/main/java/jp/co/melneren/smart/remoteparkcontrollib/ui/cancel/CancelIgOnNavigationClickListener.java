package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

/**
 * Back icon on the ignition-on cancel screen: stores the current timer flag, marks the fragment so
 * its onDestroy cleanup is skipped and hands control back through leftFramework.
 */
public final class CancelIgOnNavigationClickListener implements View.OnClickListener {
    public final CancelIgOnFragment fragment;

    public CancelIgOnNavigationClickListener(CancelIgOnFragment cancelIgOnFragment) {
        this.fragment = cancelIgOnFragment;
    }

    @Override
    public final void onClick(View view) {
        CancelIgOnFragment cancelIgOnFragment = this.fragment;
        BaseConfirmViewModel baseConfirmViewModel = cancelIgOnFragment.viewModel2;
        baseConfirmViewModel.flagStore.put(baseConfirmViewModel.timerFlagLive.getValue(), "ConfirmTimerFlag");
        cancelIgOnFragment.setSkipCleanup(true);
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.leftFramework();
    }
}
