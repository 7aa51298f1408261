/*
 * Handles the result of an appointment cancellation request for the appointment overview view
 * model. Progress is hidden when the call completes. A failure is logged and signalled through the
 * view model's failure event, and a success is logged and answered with the view model's
 * appointment list minus the entries the cancellation filter matches.
 */
package com.melneren.oneapp.androidauto.appointment;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.androidauto.FilterPredicate;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CancelAppointmentCallback extends BaseCallback<BaseResponse> {
    public final AAApptOverviewViewModel viewModel;

    public CancelAppointmentCallback(AAApptOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        // Progress is hidden before the base completion handling runs.
        this.viewModel.hideProgress();
        super.onComplete();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        super.onFailError(i, str);
        AAApptOverviewViewModel viewModel = this.viewModel;
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT_UNSUCCESSFUL);
        // The failure event carries no payload, so null is posted.
        viewModel.getCancelFailureEvent().setValue(null);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(BaseResponse obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "response");
        super.onSuccess(baseResponse);
        AAApptOverviewViewModel viewModel = this.viewModel;
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT_SUCCESSFUL);
        // Works on a copy, so viewModel.appointments itself is left unchanged. When it is null,
        // the result starts from an empty list and the success event still fires, carrying that
        // empty list.
        Collection remaining = viewModel.appointments != null ? CollectionsKt.toCollection((Collection) viewModel.appointments, new ArrayList<>()) : new ArrayList<>();
        remaining.removeIf(new FilterPredicate(1, new CancelledAppointmentFilter(viewModel)));
        viewModel.getCancelSuccessEvent().setValue((java.util.List<com.melneren.oneapp.model.dealer.BookedAppointment>) remaining);
    }
}
