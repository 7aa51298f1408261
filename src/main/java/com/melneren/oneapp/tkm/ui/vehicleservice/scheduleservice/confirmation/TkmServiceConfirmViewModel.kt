/*
 * Drives the confirm step of booking a service: it asks for a cost estimate, then a delivery-time
 * estimate, and finally books or reschedules the appointment. Each result reaches the view through
 * LiveData events. confirmUiData must be assigned before fetchEstimations or onConfirmClick run,
 * because both read it. The cost payload and delivery time that fetchEstimations keeps are read
 * again by createAppointmentRequest, so the confirm request carries the PM op code and delivery
 * time only once the estimates have come back.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation

import javax.inject.Inject

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.HttpCode
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import analytics.AnalyticsLogger
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.util.Date

class TkmServiceConfirmViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val dateUtil: AppDateFormatter,
    private val repository: ServiceScheduleRepository,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel() {

    /**
     * Must be set by the caller before any request is made; as a lateinit it throws if it is read
     * before that.
     */
    lateinit var confirmUiData: TkmServiceConfirmUiData

    /**
     * Null until the time estimate returns a delivery time; it is then sent in the confirm
     * request.
     */
    private var deliveryTime: Date? = null

    /**
     * When non-null, onConfirmClick reschedules this appointment instead of booking a new one, and
     * the id also goes into the request.
     */
    var appointmentId: String? = null

    /**
     * Captured once when the view model is built, so a later change of the selected vehicle is not
     * seen here.
     */
    val vehicle: VehicleInfo = applicationData.selectedVehicle

    val closeEvent = SingleLiveEvent<List<TkmServiceConfirmUiItem>>()

    val serviceTypes = MutableLiveData<TkmServiceTypesPayload>()

    val notes = SingleLiveEvent<String>()

    val estimatedCost = SingleLiveEvent<String>()

    val estimatedDelivery = SingleLiveEvent<String>()

    val appointmentResult = SingleLiveEvent<TkmServiceAppointment>()

    /**
     * Only ever set to false, on a failed time estimate or a 503 from booking.
     */
    val serviceAvailable = SingleLiveEvent<Boolean>()
    /**
     * Its pmCost op code becomes pmJobCode in every request built after the cost estimate returns.
     */
    private var costEstimationPayload: TkmServiceCostEstimationPayload? = null
    /**
     * Runs the two estimate calls in sequence, the second only after the first succeeds with a
     * payload. The context is used only to format the cost string.
     */
    fun fetchEstimations(context: Context) {
        viewModelScope.launch {

            showProgress()
            val request = TkmServiceCostEstimationRequest(
                confirmUiData.jobs,
                confirmUiData.tkmDealerDetails?.dealerCode,
                confirmUiData.odometer,
                confirmUiData.tkmServiceType.value,
                vehicle.vin
            )
            val response = repository.getServiceCostEstimation(request, vehicle.vin)

            if (response is Resource.Success) {
                // A success with a null payload leaves estimatedCost untouched but still clears
                // any earlier costEstimationPayload.
                val estimationPayload = response.data?.payload
                estimationPayload?.let {
                    estimatedCost.value =
                        context.getString(R.string.amount_format_double, it.totalCost)
                }
                costEstimationPayload = estimationPayload
                // The time estimation request carries the op code of the cost estimation
                if (costEstimationPayload != null) {
                    // A nested launch, so the outer coroutine ends while this one runs. Both are
                    // tied to viewModelScope and stop when the view model is cleared.
                    viewModelScope.launch {
                        // On a first call deliveryTime is still null here. On a repeat call this
                        // request carries the delivery time from the previous estimate.
                        val deliveryRequest = createAppointmentRequest(this@TkmServiceConfirmViewModel)
                        val deliveryResponse =
                            repository.getServiceTimeEstimation(deliveryRequest, vehicle.vin)
                        // Progress stays visible across both requests and is hidden here only when
                        // the cost call succeeded with a payload. A success with a null payload
                        // starts no second request and hides progress at once.
                        hideProgress()
                        if (deliveryResponse is Resource.Success) {
                            deliveryResponse.data?.payload?.let {
                                it.deliveryTime?.let { time ->
                                    deliveryTime = time
                                    // Month and day on one line and the short time on the next,
                                    // joined by a newline.
                                    estimatedDelivery.value =
                                        dateUtil.getDateOnlyMonthAndDay(time) + "\n" + dateUtil.formatShortTime(
                                            time
                                        )
                                }
                            }
                            // Notes are published even when the payload has no delivery time.
                            deliveryResponse.data?.payload?.let {
                                notes.value = it.noteDetails
                            }
                        } else if (deliveryResponse is Resource.Failure) {
                            // A failed time estimate shows no error message; it only flags the
                            // service as unavailable.
                            serviceAvailable.value = false
                        }

                    }
                } else {
                    hideProgress()
                }
            } else if (response is Resource.Failure) {
                hideProgress()
                showErrorMessage(response.message)
            }
        }
    }

    /**
     * Uses postValue, so observers get the types later on the main thread. No progress indicator
     * is shown for this call.
     */
    fun getTkmServiceType(dealerCode: String, vin: String) {
        viewModelScope.launch {
            val response = repository.getTkmServiceAppointmentTypes(dealerCode, vin)
            if (response is Resource.Success) {
                response.data?.payload?.let {
                    serviceTypes.postValue(it)
                }
            } else if (response is Resource.Failure) {
                showErrorMessage(response.message)
            }

        }
    }

    /**
     * Both callers pass this view model. Assistance names are compared ignoring case. "Delivery"
     * sets only pickupRequired, "Pick-up" sets only dropOffRequired, and "Pick-up and Delivery"
     * sets both. A null assistance leaves every flag false. Phone number and first name fall back
     * to empty strings when the subscriber has none.
     */
    private fun createAppointmentRequest(model: TkmServiceConfirmViewModel): TkmServiceAppointmentRequest {
        return TkmServiceAppointmentRequest(
            model.confirmUiData.jobs?.toMutableList(),
            model.confirmUiData.advisor?.id,
            model.confirmUiData.dateAndTime,
            model.deliveryTime,
            model.confirmUiData.comments,
            model.applicationData.subscriber?.customerPhoneNumbers?.firstOrNull()?.phoneNumber.orEmpty(),
            model.applicationData.subscriber?.firstName.orEmpty(),
            model.confirmUiData.tkmDealerDetails?.dealerCode,
            pickupRequired = model.confirmUiData.assistance?.name.equals(
                "Delivery",
                true
            ) || model.confirmUiData.assistance?.name.equals(
                "Pick-up and Delivery",
                true
            ),
            mileage = model.confirmUiData.odometer,
            dropOffRequired = model.confirmUiData.assistance?.name.equals(
                "Pick-up",
                true
            ) || model.confirmUiData.assistance?.name.equals(
                "Pick-up and Delivery",
                true
            ),
            isEm60 = model.confirmUiData.assistance?.name.equals(
                "Express Maintenance (EM 60) + Waiting",
                true
            ),
            pmJobCode = model.costEstimationPayload?.pmCost?.opCode,
            serviceType = model.confirmUiData.tkmServiceType.value,
            vin = model.vehicle.vin,
            appointmentId = model.appointmentId
        )
    }

    /**
     * args only chooses which analytics event is logged. Booking versus rescheduling is decided by
     * appointmentId.
     */
    fun onConfirmClick(args: TkmServiceConfirmFragmentArgs? = null) {
        viewModelScope.launch {

            showProgress()

            val request = createAppointmentRequest(this@TkmServiceConfirmViewModel)

            val response = if (appointmentId != null) {
                repository.rescheduleServiceAppointment(request, vehicle.vin)
            } else {
                repository.bookServiceAppoint(request, vehicle.vin)
            }
            hideProgress()
            if (response is Resource.Success) {
                // A success with a null payload emits nothing and logs no analytics event.
                response.data?.payload?.let {
                    // Copies the dealer, advisor and assistance from the confirm data onto the
                    // result, so observers of appointmentResult see them alongside the returned
                    // fields.
                    it.dealerDetails = confirmUiData.tkmDealerDetails
                    it.advisor = confirmUiData.advisor
                    it.assistance = confirmUiData.assistance
                    appointmentResult.setValue(it)

                    //CHECK IS RESCHEDULE CASE AND LOG ACC

                    if (args != null && args.isRescheduleAppointment) {

                        analyticsLogger.logEvent(AnalyticsEvent.sm_reschedule_appointment_success)

                    } else {
                        analyticsLogger.logEvent(AnalyticsEvent.service_appointment_success)
                    }

                }
            } else if (response is Resource.Failure) {
                showErrorMessage(response.message)

                // A 503 also marks the service as unavailable, in addition to showing the error
                // message.
                if (response.error?.code == HttpCode.SERVICE_UNAVAILABLE.code) {
                    serviceAvailable.value = false
                }
                if (args != null && args.isRescheduleAppointment) {

                    analyticsLogger.logEvent(AnalyticsEvent.sm_reschedule_appointment_unsuccess)
                } else {
                    analyticsLogger.logEvent(AnalyticsEvent.service_appointment_unsuccess)
                }
            } else {
                // Any response that is neither Success nor Failure is treated as a failure and
                // shows a generic message.
                showErrorMessage(R.string.error_message_something_went_wrong)
                if (args != null && args.isRescheduleAppointment) {

                    analyticsLogger.logEvent(AnalyticsEvent.sm_reschedule_appointment_unsuccess)
                } else {
                    analyticsLogger.logEvent(AnalyticsEvent.service_appointment_unsuccess)
                }
            }
        }
    }
}
