/*
 * Holds the state of the service appointment detail screen around one shared value,
 * serviceAppointment. The fetch step replaces it, and updateDisplay turns it into one-shot events
 * for the appointment, its formatted times and a reset signal. The step functions are extensions
 * on this class that use its repositories, progress helpers and analytics logger. The fetch and
 * service type steps are launched on viewModelScope from here.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import analytics.AnalyticsLogger
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceAppointmentRepository
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmServiceAppointmentDetailViewModel @Inject constructor(
    val applicationData: ApplicationData,
    private val dateUtil: AppDateFormatter,
    val repository: ServiceScheduleRepository,
    val progressRepository: ServiceAppointmentRepository,
    val analyticsLogger: AnalyticsLogger,
) : BaseViewModel() {

    /**
     * The current appointment, read by updateDisplay and dealerDetails; it can be assigned from
     * outside as well as by the fetch step.
     */
    var serviceAppointment: TkmServiceAppointment? = null
    val serviceAppointmentEvent = SingleLiveEvent<TkmServiceAppointment>()
    val serviceTypes = MutableLiveData<TkmServiceTypesPayload>()
    val appointmentTimeText = SingleLiveEvent<String>()
    val receptionAndRepairText = SingleLiveEvent<String>()
    val deliveryTimeText = SingleLiveEvent<String>()
    /**
     * Fired with a null value when updateDisplay finds no appointment.
     */
    val resetEvent = SingleLiveEvent<Any>()
    val cancelMessageEvent = SingleLiveEvent<String>()

    /** The dealer of the appointment on display. */
    val dealerDetails: TkmDealerDetails?
        get() = serviceAppointment?.dealerDetails

    /**
     * Reloads the appointment on display: the vehicle's appointment, asked by its VIN (the one
     * parameter the appointment request takes); without an appointment there is nothing to fetch.
     */
    fun fetchAppointmentDetail(context: Context) {
        // Fetches only when the current appointment has an id, and returns without fetching if no
        // vehicle or VIN is selected.
        serviceAppointment?.appointmentId?.let { _ ->
            val vin = applicationData.selectedVehicle?.vin ?: return
            viewModelScope.launch { fetchAppointmentDetailStep(vin, context) }
        }
    }

    fun getTkmServiceType(dealerCode: String, vin: String) {
        viewModelScope.launch { getTkmServiceTypeStep(dealerCode, vin) }
    }

    /**
     * With no appointment set (none held any more), the screen is reset to the dashboard. Each
     * text event fires only when its time is present, so old text can stay if a field becomes null.
     */
    fun updateDisplay(context: Context) {
        // initAdvisor and initAssistance run before the appointment is published, so observers
        // receive it only after both calls.
        serviceAppointment?.let { serviceAppointment ->
            serviceAppointment.initAdvisor()
            serviceAppointment.initAssistance(context)
            serviceAppointmentEvent.value = serviceAppointment

            // The text is the full weekday, full month name, two-digit day and four-digit year in
            // the app's locale, then a newline and the short time.
            serviceAppointment.appointment?.appointmentTime?.let { apptTime ->
                val appointmentDate =
                    SimpleDateFormat("EEEE, MMMM dd, yyyy", dateUtil.languageManager.locale)
                        .format(apptTime) + "\n" + dateUtil.formatShortTime(apptTime)
                appointmentTimeText.value = appointmentDate
            }
            // With a repair time the text shows both reception and repair times, and without one
            // only the reception time. A missing appointment time becomes an empty string.
            serviceAppointment.appointment?.let { appointment ->
                appointment.repairTime?.let { _ ->
                    receptionAndRepairText.value = context.getString(R.string.tkm_reception_and_repair_times, appointment.appointmentTime?.let { dateUtil.formatShortTime(it) } ?: "", appointment.repairTime?.let { dateUtil.formatShortTime(it) } ?: "")
                } ?: run {
                    receptionAndRepairText.value = context.getString(R.string.tkm_reception_times, appointment.appointmentTime?.let { dateUtil.formatShortTime(it) } ?: "")
                }
            }
            // The delivery time is read from the appointment wrapper, not its nested appointment,
            // and is formatted like the appointment time.
            serviceAppointment.deliveryTime?.let {time ->
                val deliveryDate =
                    SimpleDateFormat("EEEE, MMMM dd, yyyy", dateUtil.languageManager.locale)
                        .format(time) + "\n" + dateUtil.formatShortTime(time)
                deliveryTimeText.value = deliveryDate
            }
        }
        // This checks the property itself after the let block, so it runs only when no appointment
        // is set.
        if (serviceAppointment == null) resetEvent.value = null
    }
}
