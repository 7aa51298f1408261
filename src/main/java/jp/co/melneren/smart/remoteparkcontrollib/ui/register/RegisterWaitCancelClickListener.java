/*
 * Cancels the registration wait screen, branching on SDK mode. Single-app mode stops both timeout
 * timers, pops the back stack and resets the registration model. Other modes reset the model first
 * and then leave the framework through the global service manager.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import appmode.AppModeHolder;
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode;
import services.AppServices;

public final class RegisterWaitCancelClickListener implements View.OnClickListener {
    public final RegisterWaitFragment fragment;

    public RegisterWaitCancelClickListener(RegisterWaitFragment registerWaitFragment) {
        this.fragment = registerWaitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterWaitFragment registerWaitFragment = this.fragment;
        if (AppModeHolder.Companion.getInstance().getSdkMode() == SdkMode.SINGLE_APP_MODE) {
            // Both timers are stopped before the pop, so neither timeout keeps running once the
            // user has cancelled.
            registerWaitFragment.acceptTimeoutTimer.stop();
            registerWaitFragment.receiveTimeoutTimer.stop();
            FragmentKt.findNavController(registerWaitFragment).popBackStack();
            registerWaitFragment.viewModel.registerModel.reset();
        } else {
            // Here the reset comes before the manager lookup, so registration state is cleared
            // even if the lookup throws. The timers are not stopped on this path.
            registerWaitFragment.viewModel.registerModel.reset();
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.leftFramework();
        }
    }
}
