/*
 * Starts the remote service from the plan confirmation screen. It marks the fragment as restoring,
 * clears the view model's ready state, and then asks the globally held remote-control service
 * manager to leave the framework.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import services.AppServices;

public final class PlanConfirmStartClickListener implements View.OnClickListener {
    public final PlanConfirmFragment fragment;

    public PlanConfirmStartClickListener(PlanConfirmFragment planConfirmFragment) {
        this.fragment = planConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlanConfirmFragment planConfirmFragment = this.fragment;
        planConfirmFragment.isRestoring = true;
        planConfirmFragment.getViewModel().setReady(false);
        RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
        // The manager is a late-initialized global. If it was never assigned, this throws an
        // uninitialized-property exception naming it, leftFramework does not run, and the throw
        // null after it is never reached.
        if (remoteControlServiceManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        remoteControlServiceManager.leftFramework();
    }
}
