/*
 * Handles one vehicle status poll in a remote control sequence. Each retry goes through
 * viewModel.retryVehicleStatusRequest, which builds a new instance with the same start time, so
 * the 150-second limit in viewModel.timeoutSeconds counts from the first request. Every terminal
 * outcome clears isLoading before publishing either an error message or the response.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.model.evphv.vehicleStatus.RemoteControlResult;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public final class RemoteControlStatusCallback extends BaseCallback<EConnectVehicleStatusResponse> {
  /**
   * Start of the whole polling sequence in epoch milliseconds, unchanged across retries.
   */
  public final long startTimeMillis;
  public final RemoteControlViewModel viewModel;

  public RemoteControlStatusCallback(long startTimeMillis, RemoteControlViewModel viewModel) {
    this.startTimeMillis = startTimeMillis;
    this.viewModel = viewModel;
  }

  @Override
  public void onFailError(int httpCode, String message) {
    // Server errors retry with the same start time until the timeout has passed; any other
    // failure, or a server error after the timeout, ends loading and shows a communication error.
    if (httpCode == HttpCode.SERVER_ERROR.getCode()
        && (System.currentTimeMillis() - startTimeMillis) / 1000 < viewModel.timeoutSeconds) {
      // Elapsed time uses whole seconds, so 149,999 ms counts as 149 and still retries.
      viewModel.retryVehicleStatusRequest(startTimeMillis);
    } else {
      viewModel.isLoading.setValue(false);
      viewModel.showErrorMessage(viewModel.context.getString(R.string.error_communication_failed));
    }
  }

  @Override
  public void onSuccess(EConnectVehicleStatusResponse connectVehicleResponse) {
    // Only a return code of exactly "000000" or an empty string continues, compared
    // case-sensitively. Any other code, and a null response, payload or code, ends with a
    // communication error.
    if (
      !StringsKt.equals(
        connectVehicleResponse != null && connectVehicleResponse.getPayload() != null ? connectVehicleResponse.getPayload().getReturnCode() : null,
        "000000",
        false
      ) &&
      !StringsKt.equals(
        connectVehicleResponse != null && connectVehicleResponse.getPayload() != null ? connectVehicleResponse.getPayload().getReturnCode() : null,
        "",
        false
      )
    ) {
      viewModel.isLoading.setValue(false);
      viewModel.showErrorMessage(viewModel.context.getString(R.string.error_communication_failed));
      return;
    }

    // Status is null when remoteControlResult is missing, since the check above already rules out
    // a null response or payload.
    Integer status = (connectVehicleResponse != null && connectVehicleResponse.getPayload() != null && connectVehicleResponse.getPayload().getRemoteControlResult() != null)
        ? connectVehicleResponse.getPayload().getRemoteControlResult().getStatus()
        : null;

    // No result yet: keep polling until the timeout has passed
    if (status == null) {
      // Integer division gives 149 for 149,999 ms, so it polls again, while 150,000 ms gives 150
      // and stops with a cannot-be-sent error.
      long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000;
      if (elapsedSeconds >= viewModel.timeoutSeconds) {
        viewModel.isLoading.setValue(false);
        viewModel.showErrorMessage(viewModel.context.getString(R.string.error_request_cannot_be_sent));
      } else {
        viewModel.retryVehicleStatusRequest(startTimeMillis);
      }
    } else {
      // Any non-null status, whatever its value, ends polling and publishes the whole response.
      viewModel.isLoading.setValue(false);
      viewModel.vehicleStatusResponse.setValue(connectVehicleResponse);
    }
  }
}
