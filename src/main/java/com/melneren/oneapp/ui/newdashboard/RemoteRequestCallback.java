/*
 * Handles the response to a remote control request for the dashboard view model. On failure it
 * stops progress, shows the message or a fallback text, and clears the active and loading flags
 * for this request number. On success it stores the returned request number when it is non-empty,
 * then refreshes remote status for the current vehicle.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class RemoteRequestCallback extends BaseCallback {
    public final DashboardViewModel viewModel;
    public final String requestNo;

    public RemoteRequestCallback(DashboardViewModel viewModel, String requestNo) {
        this.viewModel = viewModel;
        this.requestNo = requestNo;
    }

    @Override
    public void onFailError(final int code, String message) {
        boolean initFlag = DashboardViewModel.classInitFlag;
        DashboardViewModel viewModel = this.viewModel;
        viewModel.stopRemoteProgress();
        // A null message shows a fixed fallback, so the user always sees some text.
        if (message == null) {
            message = "Error occurred";
        }
        viewModel.showRemoteMessage(message, false);
        String str = this.requestNo;
        viewModel.setRemoteCommandActive(str, false);
        viewModel.setRemoteCommandLoading(str, false);
    }

    @Override
    public void onSuccess(Object o) {
        RemoteControlResponse response = (RemoteControlResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        String requestNo = response.getPayload().getRequestNo();
        DashboardViewModel viewModel = this.viewModel;
        // An empty or null request number keeps the earlier remoteRequestNo.
        if (requestNo != null && requestNo.length() != 0) {
            viewModel.remoteRequestNo = response.getPayload().getRequestNo();
        }
        VehicleInfo vehicleInfo = viewModel.vehicleInfo;
        // With no vehicle known the status is not refreshed. A null VIN is refreshed as an empty
        // string.
        if (vehicleInfo != null) {
            String vin = vehicleInfo.getVin();
            if (vin == null) {
                vin = "";
            }
            viewModel.refreshRemoteStatus(vin);
        }
    }
}
