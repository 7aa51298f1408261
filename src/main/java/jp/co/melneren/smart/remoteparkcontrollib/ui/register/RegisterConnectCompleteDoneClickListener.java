/*
 * Finishes the connect-complete screen in one of two ways, chosen by the current SDK mode. It then
 * resets the registration model held by the fragment's connect view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import appmode.AppModeHolder;
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode;
import services.AppServices;

public final class RegisterConnectCompleteDoneClickListener implements View.OnClickListener {
    public final RegisterConnectCompleteFragment fragment;

    public RegisterConnectCompleteDoneClickListener(RegisterConnectCompleteFragment registerConnectCompleteFragment) {
        this.fragment = registerConnectCompleteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // In single-app mode the screen is simply popped off the back stack. In any other mode the
        // global service manager leaves the framework instead, and the call throws if that manager
        // was never set.
        if (AppModeHolder.Companion.getInstance().getSdkMode() == SdkMode.SINGLE_APP_MODE) {
            int i = RegisterConnectCompleteFragment.initialValue;
            FragmentKt.findNavController(this.fragment).popBackStack();
        } else {
            int i2 = RegisterConnectCompleteFragment.initialValue;
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.leftFramework();
        }
        // The reset follows either branch, so registration state is cleared whether the user
        // returned in-app or left the framework. If the manager lookup throws, the reset is not
        // reached.
        this.fragment.getConnectViewModel().registerModel.reset();
    }
}
