/*
 * Handles back on the device selection screen. Depending on SDK mode, it either pops the
 * navigation back stack or leaves the framework through the global service manager.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import appmode.AppModeHolder;
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode;
import services.AppServices;

public final class RegisterSelectBackClickListener implements View.OnClickListener {
    public final RegisterSelectFragment fragment;

    public RegisterSelectBackClickListener(RegisterSelectFragment registerSelectFragment) {
        this.fragment = registerSelectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Single-app mode stays within the app's own navigation stack. Any other mode hands
        // control out through leftFramework, which is preceded by an uninitialized-property
        // exception if the global manager was never assigned.
        if (AppModeHolder.Companion.getInstance().getSdkMode() == SdkMode.SINGLE_APP_MODE) {
            int i = RegisterSelectFragment.defaultCode;
            FragmentKt.findNavController(this.fragment).popBackStack();
        } else {
            int i2 = RegisterSelectFragment.defaultCode;
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.leftFramework();
        }
    }
}
