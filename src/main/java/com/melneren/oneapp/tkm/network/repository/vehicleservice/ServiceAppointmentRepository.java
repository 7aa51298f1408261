/*
 * Wraps the service history and document requests of TkmServiceApi. Each method packs this
 * repository and one to four strings into its own block object, then returns whatever the
 * inherited makeApiCall produces for the caller's Continuation. No method checks its strings or
 * adds values of its own. The class keeps only the api field, so calls do not depend on each
 * other.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class ServiceAppointmentRepository extends BaseRepository {
    /**
     * Assigned right after super, so it is set before any block can be created.
     */
    public final TkmServiceApi api;

    public ServiceAppointmentRepository(ErrorMessageParserImpl errorParser, TkmServiceApi api, DefaultDispatcherProvider defaultDispatcherProvider) {
        // The defaultDispatcherProvider argument is not used; Dispatchers.IO is always passed to the base
        // class.
        super(errorParser, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getServiceAppointments(String value, Continuation continuation) {
        return makeApiCall(new TkmServiceAppointmentRepository$getServiceAppointments$2(this, value, null), continuation);
    }

    /**
     * first, second and third keep their positions in the block; getServiceInvoiceDetails and
     * getServiceROCopyPdf use the same three-string order.
     */
    public final Object getReceiptNumberList(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmServiceAppointmentRepository$getReceiptNumberList$2(this, first, second, third, null), continuation);
    }

    /**
     * The four strings pass through in order, as in getServiceInvoiceCopy; a swapped argument
     * would reach the block unnoticed, since nothing validates them.
     */
    public final Object getReceiptCopyPdf(String first, String second, String third, String fourth, Continuation continuation) {
        return makeApiCall(new TkmServiceAppointmentRepository$getReceiptCopyPdf$2(this, first, second, third, fourth, null), continuation);
    }

    public final Object getServiceInvoiceCopy(String first, String second, String third, String fourth, Continuation continuation) {
        return makeApiCall(new TkmServiceAppointmentRepository$getServiceInvoiceCopy$2(this, first, second, third, fourth, null), continuation);
    }

    public final Object getServiceInvoiceDetails(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmServiceAppointmentRepository$getServiceInvoiceDetails$2(this, first, second, third, null), continuation);
    }

    public final Object getServiceROCopyPdf(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmServiceAppointmentRepository$getServiceROCopyPdf$2(this, first, second, third, null), continuation);
    }
}
