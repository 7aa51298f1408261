package com.melneren.oneapp.androidauto.appointment;

import com.melneren.oneapp.model.dealer.BookedAppointment;

import kotlin.jvm.functions.Function1;

/**
 * Matches the appointment that was just cancelled: the one whose id equals the view model's booked
 * appointment. CancelAppointmentCallback removes the matches from the list it publishes.
 */
public final class CancelledAppointmentFilter implements Function1<Object, Boolean> {
    public final AAApptOverviewViewModel viewModel;

    public CancelledAppointmentFilter(AAApptOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Boolean invoke(Object appointment) {
        BookedAppointment cancelled = this.viewModel.getBookedAppointment();
        return cancelled != null
                && kotlin.jvm.internal.Intrinsics.areEqual(((BookedAppointment) appointment).getAppointmentId(), cancelled.getAppointmentId());
    }
}
