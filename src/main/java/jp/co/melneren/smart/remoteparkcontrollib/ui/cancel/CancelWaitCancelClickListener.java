/*
 * Ends the framework when the cancel button on the cancel-wait screen is tapped, through the
 * shared RemoteControlServiceManager in AppServices. The listener holds its fragment, but the
 * click reads nothing from it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class CancelWaitCancelClickListener implements View.OnClickListener {
    public final CancelWaitFragment fragment;

    public CancelWaitCancelClickListener(CancelWaitFragment cancelWaitFragment) {
        this.fragment = cancelWaitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = CancelWaitFragment.stable;
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        // With no manager set, the handler throws as if reading an uninitialized lateinit
        // property, and finishFramework() is never reached.
        if (manager == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.finishFramework();
    }
}
