/*
 * Once a device token is supplied, builds a device status request from the stored guid, the stored
 * device token and the supplied token, then sends it through the device repository. A default
 * BaseCallback receives the result, with no handling specific to this class.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.remote.DeviceStatusResponse;
import com.melneren.oneapp.model.remote.SendDeviceStatusRequest;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.CompletionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusSendCallback implements CompletionCallback {

    public final DashboardViewModel viewModel;

    public DeviceStatusSendCallback(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(String deviceToken) {
        String guid = viewModel.preferenceModel.getGuid();
        String deviceTokenData = viewModel.preferenceModel.getDeviceToken();
        Intrinsics.checkNotNullExpressionValue(deviceTokenData, "preferenceModel.deviceToken");
        // The stored token and the newly supplied token travel together as the second and third
        // constructor arguments.
        SendDeviceStatusRequest request = new SendDeviceStatusRequest(guid, deviceTokenData, deviceToken);

        BaseCallback<DeviceStatusResponse> callback = new BaseCallback<>();

        viewModel.deviceRepository.sendDeviceStatus(request, callback);
    }
}
