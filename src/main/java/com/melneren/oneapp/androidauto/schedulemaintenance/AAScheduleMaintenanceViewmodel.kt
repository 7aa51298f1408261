package com.melneren.oneapp.androidauto.schedulemaintenance

import android.view.View
import com.melneren.oneapp.analytics.AnalyticsEvent
import app.analytics.logging.AnalyticsLogger
import com.melneren.oneapp.androidauto.appointment.AppointmentDetailsListener
import com.melneren.oneapp.androidauto.appointment.adapters.AAAppointemntDetailsAdapter
import com.melneren.oneapp.androidauto.maintenancetimeline.MileageEntryHost
import com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AAAdvisorsAdapter
import com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AADateAdapter
import com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AAServiceAdapter
import com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AATimeslotAdapter
import com.melneren.oneapp.androidauto.schedulemaintenance.adapters.AATransportAdapter
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter
import dispatcher.DispatcherProvider
import java.util.Date
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

/**
 * Shared view model for the car-display booking flow; fragments get it through activityViewModels,
 * so every screen in the flow works on the same selections.
 */
class AAScheduleMaintenanceViewmodel @Inject constructor(
    scheduleMaintenanceRepository: ScheduleMaintenanceRepository,
    applicationData: ApplicationData,
    analyticsLogger: AnalyticsLogger,
    aaAdaptersFactory:CurrencyFormatHolder,
        dispatcherProvider: DispatcherProvider) :
        BaseScheduleMaintenanceViewModel( scheduleMaintenanceRepository,
            applicationData,analyticsLogger,dispatcherProvider),
        AppointmentDetailsListener {



    val serviceAdapter: AAServiceAdapter
    override val advisorAdapter: AAAdvisorsAdapter
    override val transportAdapter: AATransportAdapter
    override val dateAdapter: AADateAdapter
    override val timeslotAdapter: AATimeslotAdapter
    val appointmentDetailsAdapter: AAAppointemntDetailsAdapter
    val timelineController: MileageEntryHost
    val dealerBookingHelper: PhoneEntryHost

    val finishEvent = SingleLiveEvent<Unit>()
    val apptListEvent = SingleLiveEvent<Unit>()
    @JvmField val setPhoneNumberEvent = SingleLiveEvent<Unit>()

    /**
     * All adapters and hosts receive this view model as their listener, so selections made in them
     * come back through the overrides below.
     */
    init {

        // The currency format is read once here, so the service adapter keeps that format for the
        // life of this view model.
        val format = aaAdaptersFactory.currencyFormat

        serviceAdapter = AAServiceAdapter(format, this)
        advisorAdapter = AAAdvisorsAdapter(this)
        transportAdapter = AATransportAdapter(this)
        dateAdapter = AADateAdapter(this)
        timeslotAdapter = AATimeslotAdapter(this)
        appointmentDetailsAdapter = AAAppointemntDetailsAdapter()
        timelineController = MileageEntryHost(this)
        dealerBookingHelper = PhoneEntryHost(this)
    }

    /**
     * The base reset runs first, so the display refresh sees the state already cleared for the new
     * vehicle.
     */
    override fun resetForVehicle() {
        super.resetForVehicle()
        timelineController.updateDisplay()
    }

    /**
     * Choosing a date moves the flow straight to the summary; confirmEvent is fired with null
     * because only the emission matters.
     */
    override fun onDateSelected(date: Date) {
        selectedDateValue.value = date
        analyticsLogger.logEvent(AnalyticsEvent.DAS_CONTINUE_TO_SUMMARY)
        confirmEvent.value = null
    }

    /**
     * The base class records the chosen services before the calendar event moves the user on to
     * date selection.
     */
    override fun onServicesSelected(servicesRepairsList: List<*>?) {
        super.onServicesSelected(servicesRepairsList)
        calendarEvent.value = null
    }

    /**
     * Fires finishEvent rather than opening a details screen, so observers close the current car
     * screen.
     */
    override fun showDetails() {
        finishEvent.value = null
    }

    override val servicesAdapter: BaseScheduleMaintenanceServicesAdapter
        get() = serviceAdapter

    /**
     * Always the application's default vehicle, not a vehicle tied to the selected dealer.
     */
    override val vehicleInfo: VehicleInfo?
        get() = applicationData.defaultVehicle

    /**
     * The base class sets up the dealer first; the dashboard analytics event is logged only after
     * that, on each call.
     */
    override fun initialize(dealer: Dealer) {
        super.initialize(dealer)

        analyticsLogger.logEvent(AnalyticsEvent.Service_Booking_Dashboard_Card)
    }

    // The click handlers below are written from the AA select-date/advisor bindings that call them;
    // nothing in the tree names what they did, so their bodies are guesses.

    /** Back button: every car booking screen finishes itself on finishEvent. */
    fun onBackClicked() {
        finishEvent.value = null
    }

    /** Clear button of the date screen: drops the chosen day. */
    fun onClearDateClicked() {
        selectedDate.value = null
    }

    /** Schedule button of the advisor screen: moves on to transport selection, as calendarEvent does. */
    fun onScheduleClicked(view: View?) {
        calendarEvent.value = null
    }

    /** Confirm button of the date and advisor screens; the next step it opened is not known, so it does nothing. */
    fun onNextClicked() {
    }

    /** Confirm button of the services screen: AASelectServicesFragment opens advisor selection on scrollToTimeslotEvent. */
    fun onConfirmServicesClicked() {
        scrollToTimeslotEvent.value = null
    }
}
