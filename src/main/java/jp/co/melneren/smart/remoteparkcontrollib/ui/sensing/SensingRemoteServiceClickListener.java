/*
 * Stateless listener, shared through INSTANCE, that hands control out of the sensing screen by
 * calling leftFramework on the globally held service manager.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.sensing;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import services.AppServices;

public final class SensingRemoteServiceClickListener implements View.OnClickListener {
    public static final SensingRemoteServiceClickListener INSTANCE = new SensingRemoteServiceClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // If that global was never assigned, an uninitialized-property exception naming it is
        // thrown and leftFramework is not called.
        RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
        if (remoteControlServiceManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        remoteControlServiceManager.leftFramework();
    }
}
