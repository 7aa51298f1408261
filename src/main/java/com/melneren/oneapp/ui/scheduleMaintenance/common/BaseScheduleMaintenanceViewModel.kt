/*
 * Runs the booking steps for a maintenance appointment at a chosen dealer and exposes their state
 * to the screens as LiveData. initialize resets the per-vehicle state and fetches the vehicle's
 * booked appointments. When fewer than three exist, it resolves the dealer's provider code into
 * dealerId, which the later loaders for repairs, advisors, transports, dates and timeslots send
 * along with the VIN. Each loader runs in viewModelScope on the main dispatcher, calls
 * showProgress and hideProgress around its repository call, and logs a success or failure
 * analytics event. It then either fills a subclass-supplied adapter or sets a matching "no
 * results" flag. confirmButtonClicked gathers the advisor, transport, timeslot, phone number and
 * services chosen along the way into one BookAppointmentRequest.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import dispatcher.DispatcherProvider
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.Advisor
import com.melneren.oneapp.model.Transport
import com.melneren.oneapp.model.dealer.BookAppointment
import com.melneren.oneapp.model.dealer.BookAppointmentRequest
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.dealer.ServicesRepairsList
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource.Failure
import com.melneren.oneapp.network.Resource.Loading
import com.melneren.oneapp.network.Resource.Success
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceListListener
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceAdapterCallback
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.RepairAdapterCallback
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.DateSelectionListener
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.ServiceItemListener
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.util.Date

/**
 * Shared state and requests for the schedule maintenance flow once a dealer has been selected.
 */
@Suppress("MemberVisibilityCanPrivate")
abstract class BaseScheduleMaintenanceViewModel(
    val scheduleMaintenanceRepository: ScheduleMaintenanceRepository,
    val applicationData: ApplicationData,
    val analyticsLogger: AnalyticsLogger2,
    val dispatcherProvider: DispatcherProvider,
) : BaseViewModel(), RepairAdapterCallback, ServiceListListener,
    ServiceItemListener, DateSelectionListener, ServiceAdapterCallback {

    /**
     * Provider dealer code sent with every later repository call. It is assigned only in
     * initialize, when getDealerId returns a non-blank code for an available dealer, so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var dealerId: String
    /**
     * Appointments already booked for the VIN, filled by initialize. loadDates drops offered dates
     * equal to any of their scheduledTime values; a null list filters nothing out.
     */
    var bookedAppointments: List<BookedAppointment>? = null
    /**
     * Set true by initialize when the VIN already has three or more booked appointments, in which
     * case the dealer lookup is never started.
     */
    val maxAppointmentsReached = MutableLiveData<Boolean>()
    /**
     * Set true when the appointments request fails, when the dealer lookup fails, or when it
     * returns no payload, a blank provider code or an unavailable dealer.
     */
    val dealerUnavailable = MutableLiveData<Boolean>()

    /**
     * Supplies the VIN and generation for every request. When it or its VIN is null, vin reads as
     * an empty string and initialize makes no requests.
     */
    abstract val vehicleInfo: VehicleInfo?

    open fun resetForVehicle() {
        // Clears flags left from an earlier dealer or vehicle. Mileage is restored from the value
        // stored for this VIN, defaulting to 0; isMileageValid rejects 0, so submitEnabled starts
        // false until a mileage is entered.
        bookedAppointments = null
        maxAppointmentsReached.value = false
        dealerAvailable.value = false
        dealerUnavailable.value = false
        mileage.value = applicationData.mileage[vehicleInfo?.vin] ?: 0
        submitEnabled.value = isMileageValid(mileage.value)
    }

    fun resetServices() {
        // Swaps in an empty list, which also empties selectedServiceRepairIds because that getter
        // reads this adapter's list.
        servicesAdapter.setServiceRepairsList(ServicesRepairsList())
        repairsLoading.value = false
        noRepairsFound.value = false
    }

    /**
     * Copied from the dealer passed to initialize.
     */
    val dealerName = MutableLiveData<String>()

    /**
     * Fired by callDealer with selectedDealer as its value.
     */
    val dealerSelectedEvent = SingleLiveEvent<Dealer>()

    /**
     * Set by initialize. callDealer and the dealer ID lookup both read it, so initialize must run
     * first.
     */
    lateinit var selectedDealer: Dealer

    //Set up mileage data
    val mileage = MutableLiveData<Int?>()

    /**
     * True only after getDealerId succeeds with a usable provider code; resetForVehicle sets it
     * back to false.
     */
    val dealerAvailable = MutableLiveData<Boolean>()

    /**
     * Written by every isMileageValid call as the negation of its result.
     */
    val mileageInvalid = MutableLiveData<Boolean?>()

    /**
     * Matches the exclusive upper bound checked in isMileageValid.
     */
    val maxMileage = MutableLiveData(1_000_000)

    fun isMileageValid(value: Int?): Boolean {
        // Accepts 1 through 999,999. Null, 0, negatives and 1,000,000 all fail, the last because
        // the bound is exclusive.
        val result = value != null && value < 1_000_000 && value > 0

        // Every call refreshes mileageInvalid, including checks made only to compute
        // submitEnabled.
        mileageInvalid.value = !result

        return result
    }

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        // Accepts ten digits with an optional parenthesised area code and an optional dash, dot or
        // space between groups, so "(555) 123-4567" and "555.123.4567" pass while null or "12345"
        // fail.
        val numberIsValid = when {
            phoneNumber == null -> false
            else -> phoneNumber.matches(Regex("^\\(?([0-9]{3})\\)?[-. ]?([0-9]{3})[-. ]?([0-9]{4})$"))
        }
        // As with mileage, every call rewrites the invalid flag, whether or not the caller uses
        // the result.
        phoneNumberInvalid.value = !numberIsValid
        return numberIsValid
    }

    val dateRangeDays = MutableLiveData(7)
    /**
     * The transport's description goes to the date and timeslot requests, and the whole object
     * goes into the booking request. Null sends no transport.
     */
    var selectedTransport: Transport? = null
    /**
     * Prefilled by initialize from the dealer lookup, which turns a missing number into an empty
     * string.
     */
    val phoneNumber = MutableLiveData<String?>()
    /**
     * From the dealer lookup. When it is not true, updateSubmitEnabled skips phone validation
     * entirely.
     */
    val phoneNumberRequired = MutableLiveData<Boolean>()
    val phoneNumberInvalid = MutableLiveData<Boolean>()

    // Keep track of whether or not we can submit this step of the scheduler.
    val submitEnabled = MutableLiveData<Boolean>()

    val genericErrorEvent = SingleLiveEvent<Any?>()

    /**
     * Source of the selected service IDs sent to the advisor, transport, date and timeslot
     * requests, and of the services placed in the booking request.
     */
    abstract val servicesAdapter: BaseScheduleMaintenanceServicesAdapter

    /**
     * Set true by loadRepairs on an empty result or on failure, and cleared at the start of each
     * load.
     */
    val noRepairsFound = MutableLiveData<Boolean>()
    val repairsLoading = MutableLiveData<Boolean>()

    // The advisor currently selected in the advisor list.
    var selectedAdvisor: Advisor? = null

    val scrollToTimeslotEvent = SingleLiveEvent<Any?>()

    // Toggle the visibility of the "no advisors found" view.
    val noAdvisorsFound = MutableLiveData<Boolean>()

    val calendarEvent = SingleLiveEvent<Any?>()

    /**
     * Keep the first advisor of the list that is marked as selected.
     */
    override fun onServicesSelected(list: List<*>?) {
        // filterIsInstance drops every non-Advisor entry, so a list holding no Advisor items
        // clears selectedAdvisor.
        selectedAdvisors(list?.filterIsInstance<Advisor>())
    }

    fun selectedAdvisors(advisors: List<Advisor>?) {
        // Null when the list is null, empty or has nothing flagged selected. A null advisor means
        // no advisorId is sent for dates and timeslots, and no advisor goes into the booking.
        selectedAdvisor = advisors?.firstOrNull { it.selected }
    }

    // Toggle the visibility of the "no transports found" view.
    val noTransportsFound = MutableLiveData<Boolean>()

    val transportSelectedEvent = SingleLiveEvent<Any?>()

    // A toggle for the "no dates found" state of the app.
    val noDatesFound = MutableLiveData<Boolean>()

    /**
     * The day whose timeslots loadTimeslotsForSelectedDay fetches; that method reads it through
     * the alias selectedDate.
     */
    val timeslotsForDay = MutableLiveData<Date?>()

    /**
     * Holds the same LiveData instance as timeslotsForDay, so a write through either name is seen
     * through both.
     */
    val selectedDate = timeslotsForDay

    val timeslotEvent = SingleLiveEvent<Any?>()

    /**
     * Filled by loadDates through postValue.
     */
    val availableDates = MutableLiveData<List<Date?>?>()

    /**
     * Same object as availableDates. The other *View properties below alias their backing LiveData
     * in the same way.
     */
    val availableDatesView = availableDates

    val timeslots = MutableLiveData<List<Date?>?>()

    val timeslotsView = timeslots

    val datesErrorMessage = MutableLiveData<String?>()

    val datesErrorView = datesErrorMessage

    val timeslotsErrorMessage = MutableLiveData<String?>()

    val timeslotsErrorView = timeslotsErrorMessage

    /**
     * Set by loadTimeslotsForSelectedDay when a day has no slots or the request fails.
     */
    val noTimeslotsFound = MutableLiveData<Boolean>()

    @Suppress("KotlinConstantConditions")
    val noTimeslotsView = noTimeslotsFound

    val confirmEvent = SingleLiveEvent<Any?>()

    /**
     * Holds the chosen timeslot. It is written by onDateSelected and timeslot() and read by
     * confirmButtonClicked through the alias selectedTimeslot.
     */
    val selectedDateValue = MutableLiveData<Date?>()

    // Track the selected timeslot.
    val selectedTimeslot = selectedDateValue

    val navigateEvent = SingleLiveEvent<Any?>()
    /**
     * Carries the booked appointment payload after a successful booking.
     */
    val appointmentBookedEvent = SingleLiveEvent<BookAppointment?>()
    /**
     * Fired when booking succeeds but the response has no payload.
     */
    val bookingEmptyEvent = SingleLiveEvent<Any?>()
    /**
     * Fired after a failed booking, once the error message has been shown.
     */
    val bookingFailedEvent = SingleLiveEvent<Any?>()

    /**
     * Subclass-supplied adapters that the loaders below fill with results.
     */
    abstract val timeslotAdapter: BaseScheduleMaintenanceTimeslotAdapter
    abstract val transportAdapter: BaseScheduleMaintenanceTransportAdapter
    abstract val dateAdapter: BaseScheduleMaintenanceDateAdapter
    abstract val advisorAdapter: BaseScheduleMaintenanceAdvisorAdapter

    /**
     * True whenever selectedTimeslot holds a date, false when it is null.
     */
    val isTimeslotSelected: LiveData<Boolean> =
        selectedTimeslot.map { it != null }

    override fun onDateSelected(date: Date) {
        // A date picked in a list is stored as the selected timeslot through timeslot(), not in
        // selectedDate.
        timeslot(date)
    }

    fun timeslot(timeslot: Date?) {
        selectedDateValue.value = timeslot
    }

    fun callDealer() {
        // Logs first, then fires the event. It throws if initialize has not yet set
        // selectedDealer.
        analyticsLogger.logEventWithParams(AnalyticsEvent.ALERTS_SCHEDULE_MAINTENACE_CALL)
        dealerSelectedEvent.value = selectedDealer
    }

    /**
     * Update the submitEnabled field, this can be called whenever the
     * valid state of any required fields changes.
     */
    fun updateSubmitEnabled() {
        // The phone number is checked only when required. Because of short-circuiting, a failed
        // phone check skips isMileageValid, so mileageInvalid keeps its old value; for example,
        // required true with "12345" gives false without any mileage check.
        submitEnabled.value =
            (phoneNumberRequired.value != true || isPhoneNumberValid(phoneNumber.value)) &&
                    isMileageValid(mileage.value)
    }

    fun confirmButtonClicked() {
        // Throws IllegalStateException before logging or making any request when no timeslot has
        // been chosen.
        val scheduledTimeslot =
            selectedTimeslot.value
                ?: throw IllegalStateException("You must have a selected timeslot value set if you are going to confirm an appointment.")

        analyticsLogger.logEventWithParams(AnalyticsEvent.DAS_BOOK_APPOINTMENT)

        // Runs on the main dispatcher, so the LiveData .value writes after the suspend call happen
        // on the main thread as setValue requires.
        viewModelScope.launch(dispatcherProvider.main()) {
            showProgress()

            // Sends the provider dealerId, the VIN, the generation or an empty string, the mileage
            // or 999999 when it is unset, and only the selected services.
            val bookAppointmentResource =
                scheduleMaintenanceRepository.bookAppointmentRequest(dealerId,
                    vin,
                    vehicleInfo?.generation.orEmpty(),
                    mileage.value ?: 999999,
                    BookAppointmentRequest(
                        servicesAdapter.mServicesList.filterToOnlySelected(),
                        selectedTransport,
                        scheduledTimeslot,
                        selectedAdvisor,
                        phoneNumber.value
                    )
                )

            hideProgress()

            // A Success with a null payload fires bookingEmptyEvent instead. A Loading result
            // matches neither branch and does nothing.
            if (bookAppointmentResource is Success) {
                analyticsLogger.logEvent(AnalyticsEvent.DAS_BOOKED_APPOINTMENT_SUCCESSFUL)

                val bookAppointment = bookAppointmentResource.data?.payload

                when {
                    bookAppointment != null -> {
                        appointmentBookedEvent.value = bookAppointment
                    }
                    else -> {
                        bookingEmptyEvent.value = null
                    }
                }

            } else if (bookAppointmentResource is Failure) {
                analyticsLogger.logEvent(AnalyticsEvent.DAS_BOOKED_APPOINTMENT_UNSUCCESSFUL)
                // Shows the repository's failure message, then fires bookingFailedEvent.
                showErrorMessage(message = bookAppointmentResource.message)
                bookingFailedEvent.value = null
            }

        }
    }

    /**
     * Empty string when there is no vehicle or no VIN.
     */
    val vin get() = vehicleInfo?.vin.orEmpty()

    /**
     * Must run before any loader, because it sets selectedDealer and, through the request chain,
     * dealerId.
     */
    open fun initialize(dealer: Dealer) {
        dealerName.value = dealer.dealerName
        selectedDealer = dealer
        // Resetting before the requests start clears stale flags from a previous dealer before new
        // results arrive.
        resetForVehicle()

        // With no VIN no request starts, and dealerAvailable stays false from the reset.
        this.vehicleInfo?.vin?.let { vin ->
            viewModelScope.launch(dispatcherProvider.main()) {
                showProgress()

                val result = scheduleMaintenanceRepository.getScheduledAppointments(vin)

                when (result) {
                    is Success -> {
                        analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_SUCCESSFUL)

                        bookedAppointments = result.data?.payload

                        // A null payload counts as 0. For example, 3 booked appointments set
                        // maxAppointmentsReached, while 2 go on to the dealer lookup.
                        if ((bookedAppointments?.size ?: 0) >= 3) {
                            // Only this branch and the failure branch call hideProgress in the
                            // outer coroutine. In the other branch, the nested launch calls
                            // showProgress and hideProgress around getDealerId.
                            hideProgress()
                            maxAppointmentsReached.value = true
                        } else {
                            // This is for retrieving the supported dealer code
                            this@BaseScheduleMaintenanceViewModel.vehicleInfo?.vin?.let { vin ->
                                viewModelScope.launch(dispatcherProvider.main()) {
                                    showProgress()

                                    // Maps selectedDealer's dealerCode to the provider code for
                                    // this VIN.
                                    val dealerIdResult =
                                        scheduleMaintenanceRepository.getDealerId(
                                            vin, selectedDealer.dealerCode
                                        )

                                    hideProgress()

                                    when (dealerIdResult) {
                                        is Success -> {

                                            analyticsLogger.logEvent(AnalyticsEvent.DAS_SUPPORTED_DEALER_CODE)

                                            dealerIdResult.data?.payload?.let {
                                                val providerDealerCode = it.providerDealerCode
                                                // A null or blank provider code, or a dealer flagged
                                                // unavailable, marks the dealer unavailable.
                                                if (providerDealerCode.isNullOrBlank() || !it.isDealerAvailable) {
                                                    dealerUnavailable.value = true
                                                } else {
                                                    // The only place dealerId is assigned.
                                                    dealerId = providerDealerCode
                                                    phoneNumberRequired.value =
                                                        it.isPhoneNumberRequired
                                                    // A missing number becomes an empty string, which
                                                    // fails isPhoneNumberValid when the phone is
                                                    // required.
                                                    phoneNumber.value = it.phoneNumber ?: ""
                                                    dealerAvailable.value = true
                                                }
                                            } ?: run {
                                                // A Success with no payload is treated the same as a
                                                // failure.
                                                dealerUnavailable.value = true
                                            }
                                        }
                                        is Failure -> {
                                            dealerUnavailable.value = true
                                        }
                                        is Loading -> {}
                                    }
                                }
                            }
                        }
                    }

                    is Failure -> {
                        analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_APPOINTMENTS_UNSUCCESSFUL)
                        hideProgress()
                        dealerUnavailable.value = true
                    }
                    is Loading -> {}
                }
            }
        }
    }

    /**
     * Load all the advisors for this vehicle, the selected repair ID(s) and mileage data.
     */
    fun loadAdvisors() {
        analyticsLogger.logEventWithParams(AnalyticsEvent.DAS_SELECT_ADVISOR)
        // Cleared before the request so the flag reflects only this result.
        noAdvisorsFound.value = false

        viewModelScope.launch(dispatcherProvider.main()) {
            showProgress()

            // selectedServiceRepairIds joins the selected IDs with ", " and then strips every
            // space, so IDs 12 and 34 become "12,34". Mileage falls back to 999999 when it is
            // unset.
            val result =
                scheduleMaintenanceRepository.getAdvisors(
                    vin,
                    selectedServiceRepairIds,
                    mileage.value ?: 999999,
                    dealerId
                )

            hideProgress()

            when (result) {
                is Success -> {
                    val advisors = result.data?.payload

                    analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_ADVISOR_SUCCESSFUL)

                    when {
                        // Both a null list and an empty list show the "no advisors" view.
                        advisors.isNullOrEmpty() -> {
                            noAdvisorsFound.value = true
                        }
                        else -> {
                            advisorAdapter.addAdvisors(advisors)
                        }
                    }

                }
                is Failure -> {
                    // A failure is shown the same way as an empty result, with no error message.
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_GET_ADVISOR_UNSUCCESSFUL)
                    // Show our no advisors found view, but do not show the error state.
                    noAdvisorsFound.value = true
                }
                is Loading -> {}
            }
        }
    }

    /**
     * Load the transport options for this vehicle, the selected repair ID(s) and mileage data.
     */
    fun loadTransports() {
        analyticsLogger.logEventWithParams(AnalyticsEvent.DAS_SELECT_TRANSPORTATION)
        // Cleared before the request so the flag reflects only this result.
        noTransportsFound.value = false

        viewModelScope.launch(dispatcherProvider.main()) {
            showProgress()

            val result =
                scheduleMaintenanceRepository.getTransportOptions(
                    vin,
                    selectedServiceRepairIds,
                    mileage.value ?: 999999,
                    dealerId
                )

            hideProgress()

            when (result) {
                is Success -> {
                    val transports = result.data?.payload

                    analyticsLogger.logEvent(AnalyticsEvent.DAS_TRANSPORTATIONS_SUCCESSFUL)

                    when {
                        // Both a null list and an empty list show the "no transports" view.
                        transports.isNullOrEmpty() -> {
                            noTransportsFound.value = true
                        }
                        else -> {
                            transportAdapter.updateTransports(transports)
                        }
                    }

                }
                is Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_TRANSPORTATIONS_UNSUCCESSFUL)
                    // A failure is shown the same way as an empty result.
                    noTransportsFound.value = true
                }
                is Loading -> {}
            }
        }
    }

    /**
     * A comma-separated string list of all serviceIds currently selected.
     */
    private val selectedServiceRepairIds: String
        get() = servicesAdapter.mServicesList
            .filterToOnlySelected()
            .allServiceRepairs.joinToString { it.serviceId }.replace(" ", "")

    /**
     * Requests dates from the current time with the selected services, advisor and transport.
     * Unlike the other loaders, it sends no mileage.
     */
    fun loadDates() {
        noDatesFound.value = false

        viewModelScope.launch(dispatcherProvider.main()) {
            showProgress()
            // Read once when the coroutine starts, so a later advisor change does not affect this
            // request.
            val advisorId = selectedAdvisor?.advisorId
            val transportResult =
                scheduleMaintenanceRepository.getAvailableDates(vin,
                    dealerId,
                    selectedServiceRepairIds,
                    Date(),
                    30,
                    advisorId,
                    selectedTransport?.description
                )

            hideProgress()

            when (transportResult) {
                is Success -> {
                    // The payload's Date values are compared directly with each booked
                    // scheduledTime.
                    val datesResponse = transportResult.data?.payload

                    analyticsLogger.logEvent(AnalyticsEvent.DAS_AVAILABLE_DATES_SUCCESSFUL)

                    // Filter out any dates that do not have availability
                    // Filter out any dates that already have a booked appointment.
                    val dates = datesResponse
                        ?.filter { it.schedulingAvailable }
                        ?.map { it.date }
                        ?.filter { date ->
                            val bookedAppointmentDates =
                                bookedAppointments?.mapNotNull { bookedAppointment -> bookedAppointment.scheduledTime }.orEmpty()
                            date !in bookedAppointmentDates
                        }

                    when {
                        // A null payload or a list that filters down to nothing sets the flag with
                        // an empty message, which distinguishes this case from the failure branch
                        // that carries a message.
                        dates.isNullOrEmpty() -> {
                            noDatesFound.value = true
                            datesErrorMessage.value = ""
                        }
                        else -> {
                            // The adapter is updated immediately, whereas postValue delivers the
                            // dates to availableDates observers later, on the main thread.
                            dateAdapter.setNewDates(dates)

                            availableDates.postValue(dates)
                        }
                    }

                }
                is Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_AVAILABLE_DATES_UNSUCCESSFUL)
                    // Show our no dates found view, with the error message.
                    noDatesFound.value = true
                    // The repository's failure message is kept in datesErrorMessage next to the
                    // flag.
                    datesErrorMessage.value = transportResult.message
                }
                is Loading -> {}
            }
        }

    }

    fun loadTimeslotsForSelectedDay() {
        // Does nothing when selectedDate (timeslotsForDay) is null. onDateSelected does not write
        // that field.
        selectedDate.value?.let { date ->
            viewModelScope.launch(dispatcherProvider.main()) {
                showProgress()

                // Cleared inside the coroutine after progress is shown, unlike the other loaders,
                // which clear their flag before launching.
                noTimeslotsFound.value = false

                val timeslotsResult =
                    scheduleMaintenanceRepository.getTimeSlotsForDate(vin,
                        dealerId,
                        mileage.value ?: 999999,
                        selectedServiceRepairIds,
                        date,
                        selectedAdvisor?.advisorId,
                        selectedTransport?.description
                    )

                if (timeslotsResult is Success) {
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_AVAILABLE_SLOTS_SUCCESSFUL)

                    val timeslots = timeslotsResult.data?.payload

                    // A null list and an empty list are both treated as "no timeslots".
                    if (timeslots.isNullOrEmpty()) {
                        noTimeslotsFound.value = true
                    } else {
                        noTimeslotsFound.value = false
                        // The slots go both to the adapter and to the timeslots LiveData that
                        // observers watch.
                        timeslotAdapter.addTimeslots(timeslots)
                        // Update our observed livedata.
                        this@BaseScheduleMaintenanceViewModel.timeslots.value = timeslots
                    }
                } else if (timeslotsResult is Failure) {
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_AVAILABLE_SLOTS_UNSUCCESSFUL)
                    // This should show the no timeslots found view, but also show the error state.
                    noTimeslotsFound.value = true
                    // The error message is stored only on failure; an empty success leaves any
                    // previous message in place.
                    timeslotsErrorMessage.value = timeslotsResult.message
                }
                // Progress is hidden only after the results are handled, whereas the other loaders
                // hide it right after the request returns.
                hideProgress()
            }
        }
    }

    /**
     * Load the service repairs for the vehicle's current mileage.
     */
    fun loadRepairs() {
        noRepairsFound.value = false

        viewModelScope.launch(dispatcherProvider.main()) {
            showProgress()
            // Sends the VIN, dealerId and mileage, or 999999 when mileage is unset, with no
            // service IDs, since this call supplies the service list itself.
            val result =
                scheduleMaintenanceRepository.getServiceRepairs(vin,
                    dealerId,
                    mileage.value ?: 999999)

            hideProgress()

            when (result) {
                is Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_SERVICE_REPAIRS_SUCCESSFUL)

                    val repairsPayload = result.data?.payload
                    when {
                        repairsPayload != null -> {
                            // The payload is wrapped in a ServicesRepairsList, and the adapter
                            // receives it only when it is non-empty.
                            val servicesList = ServicesRepairsList(repairsPayload)
                            when {
                                !servicesList.isEmpty() -> {
                                    // We do have some service repairs that we were able to find.
                                    servicesAdapter.setServiceRepairsList(servicesList)
                                }
                                else -> {
                                    // A payload that wraps into an empty list shows the "no
                                    // repairs" view.
                                    noRepairsFound.value = true
                                }
                            }
                        }
                        else -> {
                            // A Success with no payload is treated as no repairs found.
                            noRepairsFound.value = true
                        }
                    }
                }
                is Failure -> {
                    // On failure the "no repairs" view is shown with no error message set here.
                    analyticsLogger.logEvent(AnalyticsEvent.DAS_SERVICE_REPAIRS_UNSUCCESSFUL)

                    // This should show the no repairs found view, but also show the error state.
                    noRepairsFound.value = true
                }
                is Loading -> {}
            }
        }

    }

}
