/*
 * Delivers a fetched reservation list to AcReservationApi. On success it clears loading, then
 * posts the whole response, with no return-code check, to reservationResponse. On failure it only
 * clears loading.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationGetResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AirConditioningReservationGetCallback extends BaseCallback<AirConditioningReservationGetResponse> {
    public final AcReservationApi viewModel;

    public AirConditioningReservationGetCallback(AcReservationApi acReservationApi) {
        this.viewModel = acReservationApi;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onError() {
        // No error state is set here, so observers of reservationResponse keep the last value they
        // received.
        this.viewModel.setLoading(false);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(AirConditioningReservationGetResponse airConditioningReservationGetResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airConditioningReservationGetResponse, "response");
        this.viewModel.setLoading(false);
        this.viewModel.reservationResponse.postValue(airConditioningReservationGetResponse);
    }
}
