/*
 * Handles the reply to a vehicle status request. On failure it clears isRequesting and shows a
 * communication error; on success it marks a pending request, clears isRequesting and posts the
 * response to vehicleStatusResponse. Unlike the remote-control callbacks, it toggles isRequesting
 * rather than isLoading.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;
import kotlin.text.StringsKt;

public final class EvClimateStatusCallback extends BaseCallback {
    public final RemoteControlViewModel viewModel;

    public EvClimateStatusCallback(RemoteControlViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onError() {
        this.viewModel.isRequesting.setValue(Boolean.FALSE);
        this.viewModel.showErrorMessage(this.viewModel.context.getString(R.string.error_communication_failed));
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        EConnectVehicleStatusResponse eConnectVehicleStatusResponse = (EConnectVehicleStatusResponse) obj;
        String str = null;
        EconnectVehicleStatusPayload payload;
        String returnCode;
        // A null response or a null payload yields a null return code, which equals neither
        // success code and so ends in the error branch.
        if (eConnectVehicleStatusResponse != null && (payload = eConnectVehicleStatusResponse.getPayload()) != null) {
            returnCode = payload.getReturnCode();
        } else {
            returnCode = null;
        }
        if (!StringsKt.equals(returnCode, "000000", false)) {
            if (eConnectVehicleStatusResponse != null) {
                EconnectVehicleStatusPayload payload2 = eConnectVehicleStatusResponse.getPayload();
                if (payload2 != null) {
                    str = payload2.getReturnCode();
                }
            }
            // An empty return code is treated like success
            if (!StringsKt.equals(str, "", false)) {
                this.viewModel.isRequesting.setValue(Boolean.FALSE);
                this.viewModel.showErrorMessage(this.viewModel.context.getString(R.string.error_communication_failed));
                return;
            }
        }
        // hasPendingRequest is set before isRequesting falls to false, so observers of
        // isRequesting already see the flag set.
        this.viewModel.hasPendingRequest = true;
        this.viewModel.isRequesting.setValue(Boolean.FALSE);
        // postValue hands the response to the main thread later, so it reaches observers after the
        // isRequesting change above.
        this.viewModel.vehicleStatusResponse.postValue(eConnectVehicleStatusResponse);
    }
}
