package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.Objects;

import in.co.tkm.toyotaconnect.R;

/**
 * Routes the reply to a remote command into status polling.
 */
public final class EvClimateRemoteControlCallback extends BaseCallback {
    public final RemoteControlViewModel viewModel;
    public final long requestTime;

    public EvClimateRemoteControlCallback(long requestTime, RemoteControlViewModel viewModel) {
        this.viewModel = viewModel;
        this.requestTime = requestTime;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onError() {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        this.viewModel.showErrorMessage(this.viewModel.context.getString(R.string.error_communication_failed));
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        RemoteControlResponse response = (RemoteControlResponse) obj;
        // A reply with any other return code is reported as an error. After this code, pre-CY17
        // vehicles take the retry path; all others poll by the returned request number.
        if (!Objects.equals(response.getPayload().getReturnCode(), "ONE-RES-10000")) {
            onError();
        } else if (this.viewModel.applicationData.getSelectedVehicle().isPreCY17()) {
            this.viewModel.retryVehicleStatusRequest(this.requestTime);
        } else {
            // The same requestTime starts the timeout window used by the polling callback.
            this.viewModel.requestRemoteControlStatus(this.requestTime, response.getPayload().getRequestNo());
        }
    }
}
