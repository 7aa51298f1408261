/*
 * Turns the reply to an add-reservation request into state on the shared AcReservationApi: the
 * reservationSaved flag, the loading flag, the error text and showError, plus a reload of the
 * reservation list. A failed call marks the save as failed. A reply counts as saved only when its
 * payload return code is "000000".
 */
package com.melneren.oneapp.ui.ev;

import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationAddResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class AirConditioningReservationAddCallback extends BaseCallback<AirConditioningReservationAddResponse> {
    public final AcReservationApi viewModel;

    public AirConditioningReservationAddCallback(AcReservationApi acReservationApi) {
        this.viewModel = acReservationApi;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onError() {
        // Only this path writes FALSE. A reply with a non-success code leaves reservationSaved as
        // it was.
        this.viewModel.reservationSaved.setValue(Boolean.FALSE);
        this.viewModel.setLoading(false);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public void onSuccess(AirConditioningReservationAddResponse airConditioningReservationAddResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(airConditioningReservationAddResponse, "response");
        // Any other code, including a null one, takes the error path below.
        if (kotlin.jvm.internal.Intrinsics.areEqual(airConditioningReservationAddResponse.getPayload().getReturnCode(), "000000")) {
            this.viewModel.reservationSaved.setValue(Boolean.TRUE);
            this.viewModel.refreshReservations();
            this.viewModel.setLoading(false);
            return;
        }
        // On a failure code the list is still reloaded and loading cleared. The
        // communication-failed text then goes into errorMessage before showError turns true.
        this.viewModel.refreshReservations();
        this.viewModel.setLoading(false);
        AcReservationApi acReservationApi = this.viewModel;
        String string = acReservationApi.context.getString(R.string.error_communication_failed);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ror_communication_failed)");
        acReservationApi.errorMessage.setValue(string);
        this.viewModel.showError.setValue(Boolean.TRUE);
    }
}
