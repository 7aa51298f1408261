/*
 * Wraps the service booking, slot, estimate and callback requests of TkmServiceApi. Each method
 * builds a block object holding this repository and its arguments. It passes that block with the
 * caller's Continuation to the inherited makeApiCall and returns the result unchanged. Unlike the
 * other repositories here, the constructor also takes a Retrofit, which it only requires to be
 * non-null. The class holds only the api field, so calls share no state here and can run in any
 * order.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.request.EditServiceCallbackRequest;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeSlotRequest;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

public final class ServiceScheduleRepository extends BaseRepository {
    public final TkmServiceApi api;

    /**
     * The parameter order is retrofit, errorParser, dispatcherProvider, api, which differs from
     * the errorParser, api, provider order the other repositories use, so callers must match it
     * exactly.
     */
    public ServiceScheduleRepository(Retrofit retrofit, ErrorMessageParserImpl errorParser, DefaultDispatcherProvider dispatcherProvider, TkmServiceApi api) {
        // The dispatcherProvider argument is ignored; the base class always gets Dispatchers.IO.
        super(errorParser, Dispatchers.getIO());
        // retrofit is only checked for null, it is not kept
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Reached only when retrofit is non-null; a null retrofit fails construction after super
        // has run, so api is never assigned on that path.
        this.api = api;
    }

    /**
     * The request body comes first and the string second, the reverse of the string-first methods;
     * getServiceTimeEstimation and rescheduleServiceAppointment take the same
     * TkmServiceAppointmentRequest type in the same order.
     */
    public final Object bookServiceAppoint(TkmServiceAppointmentRequest tkmServiceAppointmentRequest, String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$bookServiceAppoint$2(this, tkmServiceAppointmentRequest, value, null), continuation);
    }

    public final Object getAvailableDates(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getAvailableDates$2(this, first, second, null), continuation);
    }

    public final Object getServiceAdvisors(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getServiceAdvisors$2(this, first, second, third, null), continuation);
    }

    /**
     * The time-slot body sits between the two strings, and the block keeps that position.
     */
    public final Object getServiceAvailableSlots(String first, TkmServiceTimeSlotRequest tkmServiceTimeSlotRequest, String second, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getServiceAvailableSlots$2(this, first, tkmServiceTimeSlotRequest, second, null), continuation);
    }

    public final Object getServiceCostEstimation(TkmServiceCostEstimationRequest tkmServiceCostEstimationRequest, String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getServiceCostEstimation$2(this, tkmServiceCostEstimationRequest, value, null), continuation);
    }

    public final Object getServiceTimeEstimation(TkmServiceAppointmentRequest tkmServiceAppointmentRequest, String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getServiceTimeEstimation$2(this, tkmServiceAppointmentRequest, value, null), continuation);
    }

    /**
     * Forwards first and second in order, like getAvailableDates and
     * getTkmServiceAppointmentTypes.
     */
    public final Object getRequestCalendarDateAvailability(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getRequestCalendarDateAvailability$2(this, first, second, null), continuation);
    }

    public final Object rescheduleServiceAppointment(TkmServiceAppointmentRequest tkmServiceAppointmentRequest, String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$rescheduleServiceAppointment$2(this, tkmServiceAppointmentRequest, value, null), continuation);
    }

    /**
     * Reorders the arguments so the block gets second, third, then first. For
     * cancelServiceAppointment("a", "b", "c") it receives "b", "c", "a"; changing this order would
     * send each value to a different block slot.
     */
    public final Object cancelServiceAppointment(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$cancelServiceAppointment$2(this, second, third, first, null), continuation);
    }

    public final Object getTkmServiceAppointmentTypes(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getTkmServiceAppointmentTypes$2(this, first, second, null), continuation);
    }

    /**
     * getServiceRequestCallBack and cancelCallbackRequest each forward one string, while
     * editCallbackRequest puts its request body before the string.
     */
    public final Object getServiceRequestCallBack(String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$getServiceRequestCallBack$2(this, value, null), continuation);
    }

    public final Object cancelCallbackRequest(String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$cancelCallbackRequest$2(this, value, null), continuation);
    }

    public final Object editCallbackRequest(EditServiceCallbackRequest editServiceCallbackRequest, String value, Continuation continuation) {
        return makeApiCall(new TkmServiceScheduleRepository$editCallbackRequest$2(this, editServiceCallbackRequest, value, null), continuation);
    }
}
