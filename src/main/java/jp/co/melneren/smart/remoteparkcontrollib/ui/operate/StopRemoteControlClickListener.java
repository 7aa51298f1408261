/*
 * On click, saves the planned state in the view model first and then tells the shared
 * remote-control service manager to leave the framework.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.view.View;

import services.AppServices;

public final class StopRemoteControlClickListener implements View.OnClickListener {
    public final OperateFragment fragment;

    public StopRemoteControlClickListener(OperateFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.savePlannedState();
        AppServices.remoteControlServiceManager.leftFramework();
    }

}
