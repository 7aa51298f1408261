/*
 * Handles the result of a booked-appointments request for the Android Auto home screen view model.
 * Success logs a success event and publishes the appointment list, and failure logs a failure
 * event. Completion clears the loading flag and shows content. Each override calls the base
 * callback first and then writes into the view model's public fields.
 */
package com.melneren.oneapp.androidauto.homescreen;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dealer.BookedAppointment;
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

public final class AppointmentsCallback extends BaseCallback<BookedAppointmentsResponse> {
    public final AAHomescreenViewModel viewModel;

    public AppointmentsCallback(AAHomescreenViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(final BookedAppointmentsResponse result) {
        final BookedAppointmentsResponse response = result;
        super.onSuccess(response);
        AAHomescreenViewModel m = this.viewModel;
        m.analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_SUCCESSFUL);
        ArrayList<BookedAppointment> appointments = response.getPayload();
        // The payload list is published as returned, with no check for null or empty.
        m.menuItemsEvent.setValue(appointments);
    }

    @Override
    public final void onFailError(int code, String response) {
        super.onFailError(code, response);
        AAHomescreenViewModel m = this.viewModel;
        m.analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_UNSUCCESSFUL);
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        AAHomescreenViewModel m = this.viewModel;
        // Completion resets loading and reveals content without checking which outcome handler
        // ran.
        m.isLoading.setValue(false);
        m.contentVisible.setValue(true);
    }
}
