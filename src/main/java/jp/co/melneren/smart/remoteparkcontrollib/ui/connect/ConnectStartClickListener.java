/*
 * Starts the connection when the start button is tapped, by calling connect() on the connection
 * model held by the shared RemoteControlServiceManager. The listener keeps no state, so one shared
 * instance serves every click.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;

import kotlin.jvm.internal.Intrinsics;
import services.AppServices;

public final class ConnectStartClickListener implements View.OnClickListener {

    public static final ConnectStartClickListener instance = new ConnectStartClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
        // With no manager set, the click throws and connect() is not called.
        if (manager == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
            throw null;
        }
        manager.connectionModel.connect();
    }
}
