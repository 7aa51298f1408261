package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.request.EditServiceCallbackRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeSlotRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import com.melneren.oneapp.tkm.network.repository.vehicleservice.bookServiceAppoint as bookServiceAppointRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.cancelCallbackRequest as cancelCallbackRequestRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.cancelServiceAppointment as cancelServiceAppointmentRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.editCallbackRequest as editCallbackRequestRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getAvailableDates as getAvailableDatesRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getRequestCalendarDateAvailability as getRequestCalendarDateAvailabilityRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceAdvisors as getServiceAdvisorsRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceAvailableSlots as getServiceAvailableSlotsRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceCostEstimation as getServiceCostEstimationRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceRequestCallBack as getServiceRequestCallBackRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceTimeEstimation as getServiceTimeEstimationRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getTkmServiceAppointmentTypes as getTkmServiceAppointmentTypesRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.rescheduleServiceAppointment as rescheduleServiceAppointmentRequest

/**
 * Unlike the other repositories, this one also takes a Retrofit instance in its constructor, and
 * the api comes last in the parameter list. Every method goes through makeApiCall; each request's
 * own call is the extension function of the same name in this package.
 */
class ServiceScheduleRepository @Inject constructor(
    // retrofit is only checked for null, it is not kept
    retrofit: Retrofit,
    errorParser: ErrorMessageParserImpl,
    // The dispatcherProvider argument is ignored; the base class always gets Dispatchers.IO.
    dispatcherProvider: DefaultDispatcherProvider,
    val api: TkmServiceApi,
) : BaseRepository(errorParser, Dispatchers.IO) {

    suspend fun bookServiceAppoint(request: TkmServiceAppointmentRequest, vin: String) =
        makeApiCall { bookServiceAppointRequest(request, vin) }

    suspend fun getAvailableDates(vin: String, dealerCode: String) =
        makeApiCall { getAvailableDatesRequest(vin, dealerCode) }

    suspend fun getServiceAdvisors(dealerCode: String?, serviceType: String, vin: String) =
        makeApiCall { getServiceAdvisorsRequest(dealerCode, serviceType, vin) }

    /**
     * The request body sits between the two strings, matching the order of this method's
     * parameters.
     */
    suspend fun getServiceAvailableSlots(dealerCode: String, request: TkmServiceTimeSlotRequest, vin: String) =
        makeApiCall { getServiceAvailableSlotsRequest(dealerCode, request, vin) }

    suspend fun getServiceCostEstimation(estimationRequest: TkmServiceCostEstimationRequest, vin: String) =
        makeApiCall { getServiceCostEstimationRequest(estimationRequest, vin) }

    /**
     * Uses the same request type as booking and rescheduling, so one request object can be sent to
     * all three calls.
     */
    suspend fun getServiceTimeEstimation(request: TkmServiceAppointmentRequest, vin: String) =
        makeApiCall { getServiceTimeEstimationRequest(request, vin) }

    suspend fun getRequestCalendarDateAvailability(vin: String, dealerCode: String) =
        makeApiCall { getRequestCalendarDateAvailabilityRequest(vin, dealerCode) }

    /**
     * Rescheduling reuses the booking request type and passes the string after it, as
     * bookServiceAppoint does.
     */
    suspend fun rescheduleServiceAppointment(request: TkmServiceAppointmentRequest, vin: String) =
        makeApiCall { rescheduleServiceAppointmentRequest(request, vin) }

    /**
     * Callers pass the appointment id first, then the VIN and the dealer code; the request takes
     * the VIN first.
     */
    suspend fun cancelServiceAppointment(appointmentID: String, vin: String, dealerCode: String) =
        makeApiCall { cancelServiceAppointmentRequest(vin, appointmentID, dealerCode) }

    suspend fun getTkmServiceAppointmentTypes(dealerCode: String, vin: String) =
        makeApiCall { getTkmServiceAppointmentTypesRequest(dealerCode, vin) }

    suspend fun getServiceRequestCallBack(vin: String) = makeApiCall { getServiceRequestCallBackRequest(vin) }

    suspend fun cancelCallbackRequest(vin: String) = makeApiCall { cancelCallbackRequestRequest(vin) }

    /**
     * The edit body is passed before the string, in the same order as the method parameters.
     */
    suspend fun editCallbackRequest(request: EditServiceCallbackRequest, vin: String) =
        makeApiCall { editCallbackRequestRequest(request, vin) }
}

typealias TkmServiceScheduleRepository = ServiceScheduleRepository
