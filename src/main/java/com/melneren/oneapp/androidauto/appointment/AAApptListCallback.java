/*
 * Feeds the outcome of the booked appointments request into AAApptListViewModel. A non-empty
 * payload is sorted into the list adapter, while a failure or a null or empty payload sets
 * isLoading to true. onComplete hides the progress indicator through the view model.
 */
package com.melneren.oneapp.androidauto.appointment;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter;
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.collections.CollectionsKt;

/**
 * Handles the api callback for the appointment list endpoint
 * The response is passed to the view model to update the list adapter
 */
public final class AAApptListCallback extends BaseCallback<BookedAppointmentsResponse> {

    public final AAApptListViewModel viewModel;

    public AAApptListCallback(AAApptListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int statusCode, String errorMessage) {
        super.onFailError(statusCode, errorMessage);
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_UNSUCCESSFUL);
        viewModel.isLoading.setValue(true);
    }

    @Override
    public final void onSuccess(BookedAppointmentsResponse data) {
        BookedAppointmentsResponse response = (BookedAppointmentsResponse) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");

        // The success event is logged before super.onSuccess runs, even when the payload turns out
        // to be null or empty.
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_SUCCESSFUL);
        super.onSuccess(response);

        if (response.getPayload() == null) {
            viewModel.isLoading.setValue(true);
        } else if (response.getPayload().isEmpty()) {
            viewModel.isLoading.setValue(true);
        } else {
            AAAppointmentListAdapter adapter = viewModel.adapter;
            // The sorted copy from sortedWith replaces the adapter's list, and
            // notifyDataSetChanged then redraws all rows.
            adapter.mItemsList = CollectionsKt.sortedWith(response.getPayload(), new com.android.volley.toolbox.b_2(5));
            adapter.notifyDataSetChanged();
        }
    }
}
