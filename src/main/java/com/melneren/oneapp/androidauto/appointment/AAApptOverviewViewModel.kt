/*
 * Holds the state of the car-screen appointment overview and the cancel flow, which fragments
 * observe through LiveData fields and one-shot SingleLiveEvent fields. loadAppointments clears the
 * previous state and requests the default vehicle's appointments, handing the results to a
 * GetAppointmentsCallback. cancelConfirmButtonClicked sends a cancel request for bookedAppointment
 * and hands the outcome to a CancelAppointmentCallback. Set appointmentFilter before loading, and
 * set bookedAppointment before cancelling.
 */
package com.melneren.oneapp.androidauto.appointment

import adapters.ApptDetailsAdapterFactory
import app.analytics.logging.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.androidauto.appointment.adapters.AAAppointemntDetailsAdapter
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.model.dealer.DealerInformation
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.util.Date
import javax.inject.Inject

class AAApptOverviewViewModel @Inject constructor(
    val dealerScheduleAPIManager: DealerScheduleAPIManager,
    val applicationData: ApplicationData,
    @JvmField val analyticsLogger: AnalyticsLogger,
    apptDetailsAdapterFactory: ApptDetailsAdapterFactory
) : BaseViewModel(), AppointmentDetailsListener {
    /**
     * Read once when loadAppointments starts, so a change after the request is sent does not
     * affect that load.
     */
    var appointmentFilter: String? = null
    /**
     * The appointment that a cancel acts on and that AppointmentIdMatcher compares against; every
     * load resets it to null.
     */
    var bookedAppointment: BookedAppointment? = null
    @JvmField var appointments: List<BookedAppointment>? = null
    // True when the overview shows one given appointment, which then offers its details
    val detailsButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val hasAppointments: MutableLiveData<Boolean> = MutableLiveData(false)
    // The string resource of the screen title (overview or booking confirmation)
    val selectedApptPosition: MutableLiveData<Int> = MutableLiveData()
    @JvmField val appointmentDate: MutableLiveData<Date?> = MutableLiveData()
    @JvmField val vin: MutableLiveData<String> = MutableLiveData()
    @JvmField val detailsAdapter = AAAppointemntDetailsAdapter()
    /**
     * Observers react only to the emission; the value is always null.
     */
    val closeEvent = SingleLiveEvent<Unit?>()
    @JvmField val backEvent = SingleLiveEvent<List<BookedAppointment>>()
    val showMapEvent = SingleLiveEvent<DealerInformation>()
    val retryEvent = SingleLiveEvent<DealerInformation>()
    val showDialogEvent = SingleLiveEvent<Unit>()
    val hideDialogEvent = SingleLiveEvent<Unit>()
    val addToCalendarEvent = SingleLiveEvent<BookedAppointment>()

    val dismissDialogEvent = SingleLiveEvent<Unit>()
    val cancelSuccessEvent = SingleLiveEvent<List<BookedAppointment>>()
    val cancelFailureEvent = SingleLiveEvent<Unit>()

    /**
     * Clears earlier results first, so nothing stale shows while the request runs. With no default
     * vehicle, no request is sent, no progress is shown, and everything stays cleared.
     */
    fun loadAppointments() {
        bookedAppointment = null
        appointments = null

        hasAppointments.value = false
        isRefreshing.value = false
        appointmentDate.value = null
        vin.value = ""

        // A local copy, so the callback gets the filter as it was when the request was made.
        val localAppointmentFilter = appointmentFilter

        applicationData.defaultVehicle?.let { vehicle ->
            showProgress()
            val vin = vehicle.vin
            // The callback keeps this view model, the filter and the vehicle, and delivers the
            // response through them.
            val successCallback = GetAppointmentsCallback(this, localAppointmentFilter, vehicle)
            dealerScheduleAPIManager.sendGetAppointmentsRequest(vin, successCallback)
        }
    }

    /**
     * Emits closeEvent; the cancel confirmation screen reacts by navigating back.
     */
    override fun showDetails() {
        closeEvent.value = null
    }

    /** Called when the "yes, cancel" button is clicked in the confirmation view. */
    fun cancelConfirmButtonClicked() {
        // Logged before the vehicle check, so the event is recorded even when no request follows.
        analyticsLogger.logEvent(AnalyticsEvent.DAS_CANCEL_APPOINTMENT)
        applicationData.defaultVehicle?.let { vehicle ->
            showProgress()
            // If bookedAppointment is null, the services, dealer code and appointment id are all
            // sent as null. Service ids are joined with the default ", " separator, so ids A and B
            // become "A, B".
            dealerScheduleAPIManager.sendCancelAppointmentRequest(
                vehicle.vin,
                bookedAppointment?.selectedServices?.joinToString { it.serviceId },
                vehicle.generation,
                bookedAppointment?.dealer?.providerDealerCode,
                bookedAppointment?.appointmentId,
                CancelAppointmentCallback(this)
            )
        }
    }

}
