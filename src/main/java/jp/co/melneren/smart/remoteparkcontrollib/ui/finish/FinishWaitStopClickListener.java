/*
 * Ends remote control when the finish-wait screen's stop button is tapped, by calling
 * finishFramework on the service manager. Unlike the finish-confirm start listener, it writes no
 * flags and does not mark the fragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;

import services.AppServices;

public final class FinishWaitStopClickListener implements View.OnClickListener {
    public final FinishWaitFragment fragment;

    public FinishWaitStopClickListener(FinishWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = FinishWaitFragment.INITIAL_VALUE;
        this.fragment.getClass();

        RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
        remoteControlServiceManager.finishFramework();
    }
}
