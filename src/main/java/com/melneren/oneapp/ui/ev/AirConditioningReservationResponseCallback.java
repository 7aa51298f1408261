/*
 * Handles the reply to a reservation change by reloading the reservation list whatever the return
 * code. A code other than "000000" also sets the communication-failed text and raises showError.
 * Loading is cleared once, in onComplete, instead of in each outcome.
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class AirConditioningReservationResponseCallback extends BaseCallback<AirConditioningReservationResponse> {
    public final AcReservationApi viewModel;

    public AirConditioningReservationResponseCallback(AcReservationApi acReservationApi) {
        this.viewModel = acReservationApi;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onComplete() {
        this.viewModel.setLoading(false);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(AirConditioningReservationResponse airConditioningReservationResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airConditioningReservationResponse, "response");
        // A null return code counts as failure here, because it is never equal to "000000".
        if (kotlin.jvm.internal.Intrinsics.areEqual(airConditioningReservationResponse.getPayload().getReturnCode(), "000000")) {
            this.viewModel.refreshReservations();
            return;
        }
        AcReservationApi acReservationApi = this.viewModel;
        String string = acReservationApi.context.getString(R.string.error_communication_failed);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ror_communication_failed)");
        // errorMessage is written before showError becomes true, so the text is already in place
        // when showError changes. The reload comes last.
        acReservationApi.errorMessage.setValue(string);
        this.viewModel.showError.setValue(Boolean.TRUE);
        this.viewModel.refreshReservations();
    }
}
