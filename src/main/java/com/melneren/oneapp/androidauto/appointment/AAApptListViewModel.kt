package com.melneren.oneapp.androidauto.appointment

import app.analytics.logging.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import appointmentlist.AppointmentListAdapterFactory
import com.melneren.oneapp.androidauto.appointment.adapters.AAAppointmentListAdapter
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import listeners.AppointmentClickListener
import javax.inject.Inject

/**
 * Maintain data and functionality for the ViewAppointments section of the app.
 */
class AAApptListViewModel @Inject constructor(
        private val dealerScheduleAPIManager: DealerScheduleAPIManager,
        private val applicationData: ApplicationData,
        @JvmField val analyticsLogger: AnalyticsLogger,
        appointmentListAdapterFactory: AppointmentListAdapterFactory
    ) : BaseViewModel(), AppointmentClickListener {

    /**
     * Emits the appointment whose overview should be shown.
     */
    val appointmentsEvent = SingleLiveEvent<BookedAppointment>()

    @JvmField val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The view model passes itself as the click listener, so row taps land here and feed
     * appointmentsEvent.
     */
    @JvmField val adapter: AAAppointmentListAdapter = AAAppointmentListAdapter(this)

    /**
     * A tapped row opens that appointment's overview.
     */
    override fun onAppointmentClicked(appointment: BookedAppointment) {
        appointmentsEvent.value = appointment
    }

    init {
        // Loading starts on creation, so the first request is sent before any fragment observes
        // the results.
        loadAppointments()
    }


    /**
     * Requests the appointments of the default vehicle, if there is one.
     */
    fun loadAppointments() {
        val vehicle = applicationData.defaultVehicle
        // Reset before the vehicle check, so with no default vehicle nothing is requested and
        // loading stays false.
        isLoading.value = false
        if (vehicle != null) {
            showProgress()
            // Only the default vehicle's VIN is queried; results arrive through the callback, not
            // a return value.
            dealerScheduleAPIManager.sendGetAppointmentsRequest(vehicle.vin, AAApptListCallback(this))
        }
    }


}
