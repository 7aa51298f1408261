/*
 * Exposes suspend calls for booking dealer service appointments: available dates and time slots,
 * advisors, transport options, repair services, dealer lookup, booking, cancelling and listing
 * appointments. Each call passes its arguments to CY17PlusCoroutineServiceApi inside
 * BaseRepository's makeApiCall. Date parameters go through toApiDateFormat first, so the service
 * receives yyyy-MM-dd strings. The class holds no state beyond the injected service, and none of
 * these calls depends on another having run first.
 */
package com.melneren.oneapp.network.api.repository

import com.melneren.oneapp.model.AdvisorsResponse
import com.melneren.oneapp.model.RepairServicesResponse
import com.melneren.oneapp.model.SlotsResponse
import com.melneren.oneapp.model.TransportOptionsResponse
import com.melneren.oneapp.model.dealer.BookAppointmentRequest
import com.melneren.oneapp.model.dealer.BookAppointmentResponse
import com.melneren.oneapp.model.dealer.BookedAppointmentsResponse
import com.melneren.oneapp.model.dealer.DealerIdResponse
import com.melneren.oneapp.model.dealer.PreferDealerResponse
import com.melneren.oneapp.model.schedulemaintenance.DatesResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.BaseResponse

import dispatcher.DispatcherProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * dispatcherProvider is accepted but not used; the base class is given Dispatchers.IO instead. Each public
 * call wraps the service call in makeApiCall and returns a Resource rather than throwing.
 */
class ScheduleMaintenanceRepository @Inject constructor(dispatcherProvider: DispatcherProvider, errorMessageParser: ErrorMessageParser, private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    /**
     * A new SimpleDateFormat is built on each call because instances are not thread-safe and these
     * calls can run on IO threads concurrently. Locale.ENGLISH keeps the digits the same whatever
     * the device locale. The default time zone applies, so a Date late in the evening UTC formats
     * as the next day on a device ahead of UTC.
     */
    private fun toApiDateFormat(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
    }

    /**
     * Sends numDays and a null end date, so the service sets the range from the start date. The
     * service takes serviceIds before dealerId, the reverse of this signature.
     */
    suspend fun getAvailableDates(
        vin: String,
        dealerId: String,
        serviceIds: String,
        startDate: Date,
        numDays: Int,
        advisorId: String?,
        transportationType: String?
    ): Resource<DatesResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getDates(vin, serviceIds, dealerId, startDate.let(::toApiDateFormat), null, numDays, advisorId, transportationType)
    }

    /**
     * This overload differs from the one above only by taking a Date instead of an Int. It sends
     * an end date and a null numDays.
     */
    suspend fun getAvailableDates(
        vin: String,
        dealerId: String,
        serviceIds: String,
        startDate: Date,
        endDate: Date,
        advisorId: String?,
        transportationType: String?
    ): Resource<DatesResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getDates(vin, serviceIds, dealerId, startDate.let(::toApiDateFormat), endDate.let(::toApiDateFormat), null, advisorId, transportationType)
    }

    /**
     * mileage and vehicleGeneration go with the request alongside the body, which holds the
     * booking details.
     */
    suspend fun bookAppointmentRequest(
        dealerId: String,
        vin: String,
        vehicleGeneration: String,
        mileage: Int,
        body: BookAppointmentRequest
    ): Resource<BookAppointmentResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.bookAppointment(dealerId, vin, vehicleGeneration, mileage, body)
    }

    /**
     * The result is a plain BaseResponse with no typed payload; callers check its status only.
     */
    suspend fun cancelAppointmentRequest(
        vin: String,
        serviceIds: String,
        vehicleGeneration: String,
        dealerId: String,
        appointmentId: String
    ): Resource<BaseResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.cancelAppointment(vin, serviceIds, vehicleGeneration, dealerId, appointmentId)
    }

    suspend fun getAdvisors(
        vin: String,
        serviceIds: String,
        mileage: Int,
        dealerCode: String
    ): Resource<AdvisorsResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getAdvisors(vin, serviceIds, mileage, dealerCode)
    }

    /**
     * endDate is optional. When it is null, the safe-call skips formatting and null is sent.
     */
    suspend fun getAvailableTimeSlots(
        vin: String,
        dealerId: String,
        mileage: Int,
        serviceIds: String,
        startDate: Date,
        endDate: Date?,
        advisorId: String?,
        transportationType: String?
    ): Resource<SlotsResponse> = makeApiCall {
        // The argument order follows the service signature, with serviceIds and mileage placed
        // before dealerId.
        cY17PlusCoroutineServiceApi.getAvailableTimeSlots(
            vin,
            serviceIds,
            mileage,
            dealerId,
            startDate.let(::toApiDateFormat),
            endDate?.let(::toApiDateFormat),
            advisorId,
            transportationType
        )
    }

    suspend fun getDealerId(
        vin: String,
        dealerCode: String
    ): Resource<DealerIdResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getDealerId(vin, dealerCode)
    }

    /**
     * The service takes region first and vin second, the reverse of this method's parameters.
     */
    suspend fun getPreferredDealer(
        vin: String,
        region: String
    ): Resource<PreferDealerResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getPreferredDealer(region, vin)
    }

    suspend fun getScheduledAppointments(vin: String): Resource<BookedAppointmentsResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getScheduledAppointments(vin)
    }

    suspend fun getServiceRepairs(
        vin: String,
        dealerCode: String,
        mileage: Int
    ): Resource<RepairServicesResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getServiceRepairs(vin, dealerCode, mileage)
    }

    // mileage is accepted but not sent with this request
    suspend fun getTimeSlotsForDate(
        vin: String,
        dealerId: String,
        mileage: Int,
        serviceIds: String,
        date: Date,
        advisorId: String?,
        transportationType: String?
    ): Resource<SlotsResponse> = makeApiCall {
        // Only one formatted day is sent here, unlike the start/end range used by
        // getAvailableTimeSlots.
        cY17PlusCoroutineServiceApi.getTimeslotsForDate(vin, serviceIds, dealerId, date.let(::toApiDateFormat), advisorId, transportationType)
    }

    /**
     * Takes the same arguments as getAdvisors in the same order.
     */
    suspend fun getTransportOptions(
        vin: String,
        serviceIds: String,
        mileage: Int,
        dealerCode: String
    ): Resource<TransportOptionsResponse> = makeApiCall {
        cY17PlusCoroutineServiceApi.getTransportOptions(vin, serviceIds, mileage, dealerCode)
    }
}
