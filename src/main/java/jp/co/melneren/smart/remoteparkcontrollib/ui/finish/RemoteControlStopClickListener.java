/*
 * Stops remote control from any view it is attached to by calling finishFramework on the shared
 * service manager.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;

import services.AppServices;

public final class RemoteControlStopClickListener implements View.OnClickListener {
    /**
     * Because it holds no state, one shared instance can serve every view.
     */
    public static final RemoteControlStopClickListener instance = new RemoteControlStopClickListener();

    @Override
    public final void onClick(View view) {
        RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
        remoteControlServiceManager.finishFramework();
    }
}
