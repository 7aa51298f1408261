/*
 * Ends the framework through the shared RemoteControlServiceManager when cancel is tapped on the
 * connect screen. The listener keeps no state, so one shared instance serves every click.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class ConnectCancelClickListener implements View.OnClickListener {

    public static final ConnectCancelClickListener instance = new ConnectCancelClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        // An unset manager throws as an uninitialized lateinit property, and finishFramework() is
        // skipped.
        if (manager == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.finishFramework();
    }
}
