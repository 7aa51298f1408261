/*
 * Handles the booked-appointments response for the appointment overview view model and picks which
 * appointment to show. On success the whole payload is posted to backEvent and stored as the view
 * model's appointments. One appointment is then chosen: the one whose id matches appointmentId, or
 * the first in the list when no id was given. A chosen appointment fills the view model's date,
 * dealer-name and details-adapter state; when none is chosen, or the request fails,
 * hasAppointments is set to true. Progress is hidden after the base completion handling.
 */
package com.melneren.oneapp.androidauto.appointment;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.model.dealer.BookedAppointment;
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class GetAppointmentsCallback extends BaseCallback<BookedAppointmentsResponse> {
    /**
     * Null means take the first appointment instead of searching by id.
     */
    public final String appointmentId;
    public final AAApptOverviewViewModel viewModel;
    public final VehicleInfo vehicleInfo;

    public GetAppointmentsCallback(AAApptOverviewViewModel viewModel, String str, VehicleInfo vehicleInfo) {
        this.viewModel = viewModel;
        this.appointmentId = str;
        this.vehicleInfo = vehicleInfo;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        super.onComplete();
        this.viewModel.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        super.onFailError(i, str);
        AAApptOverviewViewModel viewModel = this.viewModel;
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_UNSUCCESSFUL);
        viewModel.hasAppointments.setValue(Boolean.TRUE);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(BookedAppointmentsResponse obj) {
        BookedAppointmentsResponse bookedAppointmentsResponse = (BookedAppointmentsResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookedAppointmentsResponse, "response");
        super.onSuccess(bookedAppointmentsResponse);
        AAApptOverviewViewModel viewModel = this.viewModel;
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_SUCCESSFUL);
        viewModel.backEvent.setValue(bookedAppointmentsResponse.getPayload());
        viewModel.appointments = bookedAppointmentsResponse.getPayload();
        String str = this.appointmentId;
        BookedAppointment bookedAppointment;
        if (str != null) {
            // Pick the appointment with the requested id, if present.
            Iterator<BookedAppointment> it = bookedAppointmentsResponse.getPayload().iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                // areEqual is null-safe, so an appointment with a null id never matches the
                // non-null str, and the first match wins. For example, id "A2" in [A1, A2, A2]
                // picks the first A2, while "A9" leaves candidate null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((BookedAppointment) candidate).getAppointmentId(), str)) {
                    break;
                }
            }
            bookedAppointment = (BookedAppointment) candidate;
        } else {
            // firstOrNull gives null for an empty payload, which then takes the no-appointment
            // path below.
            bookedAppointment = (BookedAppointment) CollectionsKt.firstOrNull(bookedAppointmentsResponse.getPayload());
        }
        // Called before the null check, so the view model also receives null when no appointment
        // was chosen.
        viewModel.setBookedAppointment(bookedAppointment);
        if (bookedAppointment != null) {
            viewModel.isRefreshing.setValue(Boolean.TRUE);
            viewModel.appointmentDate.setValue(bookedAppointment.getScheduledTime());
            viewModel.vin.setValue(bookedAppointment.getDealer().getDealerName());
            ArrayList<ServiceRepair> selectedServices = bookedAppointment.getSelectedServices();
            viewModel.detailsAdapter.setAppointmentDetails(this.vehicleInfo, bookedAppointment.getAdvisorName(), bookedAppointment.getTransportType(), selectedServices);
            return;
        }
        viewModel.hasAppointments.setValue(Boolean.TRUE);
    }
}
