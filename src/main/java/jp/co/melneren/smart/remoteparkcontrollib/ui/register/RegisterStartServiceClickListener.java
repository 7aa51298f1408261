/*
 * Stateless click handler, shared through the single INSTANCE field, that asks the global service
 * manager to leave the framework.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import services.AppServices;

public final class RegisterStartServiceClickListener implements View.OnClickListener {
    public static final RegisterStartServiceClickListener INSTANCE = new RegisterStartServiceClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The global is read on every click. If it was never initialized, a Kotlin
        // uninitialized-property exception is thrown before leftFramework runs.
        RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
        if (remoteControlServiceManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        remoteControlServiceManager.leftFramework();
    }
}
