/*
 * Completion listener that takes the string result it receives and sends it to the remote service
 * manager as a device-status report, together with the stored GUID and device token.
 */
package com.melneren.oneapp.ui.loginauth;

import com.melneren.oneapp.model.remote.DeviceStatusResponse;
import com.melneren.oneapp.model.remote.SendDeviceStatusRequest;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.CompletionCallback;

public final class SendDeviceStatusListener implements CompletionCallback {
    public final LandingScreenViewModel viewModel;

    public SendDeviceStatusListener(LandingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(String response) {
        SendDeviceStatusRequest request = new SendDeviceStatusRequest(
                viewModel.iDsPreference.getGuid(),
                viewModel.iDsPreference.getDeviceToken(),
                response);
        // A plain BaseCallback with no overrides, so nothing in this class reacts to the outcome
        // of the send.
        BaseCallback<DeviceStatusResponse> callback = new BaseCallback<>();
        viewModel.remoteServiceManager.sendDeviceStatus(request, callback);
    }
}
