package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

/**
 * Click handler on the cancel-ignition screen: it stores the confirm timer flag, marks the
 * fragment as canceled and then asks the service manager to cancel.
 */
public final class CancelIgOnClickListener2 implements View.OnClickListener {
    public final CancelIgOnFragment fragment;

    public CancelIgOnClickListener2(CancelIgOnFragment cancelIgOnFragment) {
        this.fragment = cancelIgOnFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CancelIgOnFragment fragment = this.fragment;
        BaseConfirmViewModel viewModel = fragment.viewModel2;
        // The flag is saved before the cancel call, so the stored value is the one shown at the
        // moment of the click.
        viewModel.flagStore.put(viewModel.timerFlagLive.getValue(), "ConfirmTimerFlag");
        // This is set before manager.finishFramework() runs, so any callback fired during the cancel
        // already sees the fragment as canceled.
        fragment.setSkipCleanup(true);
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        // An unset manager is treated as an uninitialized lateinit property. O0 reports it and the
        // throw stops the handler, so finishFramework() is never reached.
        if (manager == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.finishFramework();
    }
}
