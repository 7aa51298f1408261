package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.util.Date

/**
 * Plain mutable fields with no observers; screens must read them after the activity has filled
 * them.
 */
class TkmServiceScheduleCommonViewModel @Inject constructor(
    val applicationData: ApplicationData
) : BaseViewModel() {
    var serviceTypeValue: String? = null
    var dealerDetails: TkmDealerDetails? = null
    /**
     * Kept apart from selectedJobs; the reschedule path fills only selectedJobs.
     */
    var jobs: List<TkmAdditionalService>? = null

    var selectedJobs: List<TkmAdditionalService>? = null

    /**
     * The additional jobs as last listed on the additional jobs screen, with their selected flags;
     * the service type and date screens read it into the cost estimate request.
     */
    @JvmField
    var additionalJobs: List<TkmAdditionalService>? = null
    /**
     * SingleLiveEvent delivers each value once, so an observer added later does not replay an old
     * loading or error signal.
     */
    val loadingEvent = SingleLiveEvent<Pair<DealerInformationResponse.Dealer, Boolean>>()
    val errorEvent = SingleLiveEvent<Any?>()
    /**
     * Set only on the reschedule path, marking these fields as prefilled from an existing
     * appointment.
     */
    var isRescheduleDataLoaded = false

    /** Set after a callback request is sent, to switch the schedule screens to the upcoming appointments. */
    val showUpcomingAppointments = MutableLiveData<Boolean>()
    var appointmentDateTime: Date? = null
    var advisor: TkmServiceAdvisor? = null
    var assistance: TkmServiceAssistanceItem? = null
    var appointmentId: String? = null
    var isDataReady = false

    /** The booked date and time as the date screen hands it over (its text form). */
    var bookingData: String? = null

    /** The comment typed on the date screen, stored once it contains a line break. */
    private var appointmentCancellationReason: String? = null

    /**
     * Stores the booking text; the advisor and the assistance item are replaced only when given.
     */
    fun setAppointmentDateTime(
        bookingData: String?,
        advisor: TkmServiceAdvisor? = this.advisor,
        assistanceItem: TkmServiceAssistanceItem? = this.assistance
    ) {
        this.bookingData = bookingData
        this.advisor = advisor
        this.assistance = assistanceItem
    }

    fun setAppointmentCancellationReason(reason: String) {
        appointmentCancellationReason = reason
    }
}
