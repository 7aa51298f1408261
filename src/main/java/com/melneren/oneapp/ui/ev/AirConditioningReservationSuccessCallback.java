/*
 * Treats every delivered AirConditioningReservationResponse as a saved reservation. onSuccess sets
 * reservationSaved to TRUE, reloads the list and clears loading. onError sets it to FALSE and
 * clears loading.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AirConditioningReservationSuccessCallback extends BaseCallback<AirConditioningReservationResponse> {
    public final AcReservationApi viewModel;

    public AirConditioningReservationSuccessCallback(AcReservationApi acReservationApi) {
        this.viewModel = acReservationApi;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onError() {
        this.viewModel.reservationSaved.setValue(Boolean.FALSE);
        this.viewModel.setLoading(false);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(AirConditioningReservationResponse airConditioningReservationResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airConditioningReservationResponse, "response");
        // No return code is read, so a reply with any code is reported as saved.
        this.viewModel.reservationSaved.setValue(Boolean.TRUE);
        this.viewModel.refreshReservations();
        this.viewModel.setLoading(false);
    }
}
