/*
 * Receives the vehicle status reply for the AC screen and clears vehicleStatusLoading on every
 * outcome. It posts the reply to vehicleStatusResponse only when the return code is "000000" or
 * the empty string. A failed call just clears the loading flag.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class EConnectVehicleStatusCallback extends BaseCallback<EConnectVehicleStatusResponse> {
    public final AcReservationApi viewModel;

    public EConnectVehicleStatusCallback(AcReservationApi acReservationApi) {
        this.viewModel = acReservationApi;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onError() {
        this.viewModel.vehicleStatusLoading.setValue(Boolean.FALSE);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(EConnectVehicleStatusResponse eConnectVehicleStatusResponse) {
        String str = null;
        EconnectVehicleStatusPayload payload = eConnectVehicleStatusResponse == null ? null : eConnectVehicleStatusResponse.getPayload();
        // Trace: code "000000" skips this block and is posted. Code "123" returns below without
        // posting. A null response or payload gives a null code, which also returns.
        if (!kotlin.text.StringsKt.equals(payload == null ? null : payload.getReturnCode(), "000000", false)) {
            if (eConnectVehicleStatusResponse != null && (payload = eConnectVehicleStatusResponse.getPayload()) != null) {
                str = payload.getReturnCode();
            }
            // StringsKt.equals with a null first argument is false unless the other is also null,
            // so a null code never matches the empty string.
            if (!kotlin.text.StringsKt.equals(str, "", false)) {
                this.viewModel.vehicleStatusLoading.setValue(Boolean.FALSE);
                return;
            }
        }
        this.viewModel.vehicleStatusLoading.setValue(Boolean.FALSE);
        this.viewModel.vehicleStatusResponse.postValue(eConnectVehicleStatusResponse);
    }
}
