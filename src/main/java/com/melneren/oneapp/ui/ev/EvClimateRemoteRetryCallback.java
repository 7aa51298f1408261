/*
 * Handles each reply to a remote-control status poll and decides whether to ask the view model for
 * another poll with the same request time and number, or to stop. Polling stops on a final status,
 * on a return code other than success, on an HTTP failure that is not a server error, or once the
 * seconds since requestTime reach the view model's timeoutSeconds. Every path that stops clears
 * isLoading, and only a final status publishes the response.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.RemoteControlResult;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;
import kotlin.text.StringsKt;

public final class EvClimateRemoteRetryCallback extends BaseCallback {
    /**
     * Start of the whole command in epoch milliseconds; it is passed on unchanged, so every retry
     * measures elapsed time from the same point.
     */
    public final long requestTime;
    public final RemoteControlViewModel viewModel;
    public final String requestNo;

    public EvClimateRemoteRetryCallback(long requestTime, RemoteControlViewModel viewModel, String requestNo) {
        this.requestTime = requestTime;
        this.viewModel = viewModel;
        this.requestNo = requestNo;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int code, String message) {
        int serverErrorCode = HttpCode.SERVER_ERROR.getCode();
        // Elapsed time is in whole seconds by integer division: with timeoutSeconds 10, 9,999 ms
        // gives 9 and retries, while 10,000 ms gives 10 and stops. Any code other than the server
        // error stops at once.
        if (code == serverErrorCode
                && (System.currentTimeMillis() - this.requestTime) / 1000 < this.viewModel.timeoutSeconds) {
            // A server error is retried at once with the same request time and number until the
            // timeout has passed.
            this.viewModel.requestRemoteControlStatus(this.requestTime, this.requestNo);
        } else {
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            this.viewModel.showErrorMessage(this.viewModel.context.getString(R.string.error_communication_failed));
        }
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        EConnectVehicleStatusResponse response = (EConnectVehicleStatusResponse) obj;
        // Both success codes are compared case-sensitively and null-safely, so a null return code
        // matches neither and is reported as a communication failure.
        if (!StringsKt.equals(response.getPayload().getReturnCode(), "000000", false)
                && !StringsKt.equals(response.getPayload().getReturnCode(), "", false)) {
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            this.viewModel.showErrorMessage(this.viewModel.context.getString(R.string.error_communication_failed));
            return;
        }
        RemoteControlResult remoteControlResult = response.getPayload().getRemoteControlResult();
        Integer status;
        if (remoteControlResult != null) {
            status = remoteControlResult.getStatus();
        } else {
            status = null;
        }
        // Status 9 means the remote command is still in progress: keep polling until the timeout
        if (status == null || status.intValue() != 9) {
            // Any final status, or a payload with no remote control result, ends polling: the
            // response is published and a fresh vehicle status request follows.
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            this.viewModel.vehicleStatusResponse.setValue(response);
            this.viewModel.requestVehicleStatus();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.requestTime;
        if ((currentTimeMillis - j) / 1000 >= this.viewModel.timeoutSeconds) {
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            // A timeout while the command is still in progress gets a different message from
            // transport or return-code failures.
            this.viewModel.showErrorMessage(this.viewModel.context.getString(R.string.error_request_cannot_be_sent));
            return;
        }
        this.viewModel.requestRemoteControlStatus(j, this.requestNo);
    }
}
