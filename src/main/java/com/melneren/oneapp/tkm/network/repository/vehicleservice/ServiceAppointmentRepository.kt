/*
 * Builds the service appointment, receipt, invoice and repair-order copy requests for a vehicle.
 * Each suspend method passes its arguments, in the same order, to the package-level request
 * function of the same name and runs that call through BaseRepository's makeApiCall. The aliased
 * imports keep those package functions apart from the methods that share their names. All methods
 * share the injected api and hold no state of their own.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getReceiptCopyPdf as getReceiptCopyPdfRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getReceiptNumberList as getReceiptNumberListRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceAppointments as getServiceAppointmentsRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceInvoiceCopy as getServiceInvoiceCopyRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceInvoiceDetails as getServiceInvoiceDetailsRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.getServiceROCopyPdf as getServiceROCopyPdfRequest

/**
 * Each method wraps one request (the function of the same name in this package) and runs it
 * through makeApiCall.
 */
class ServiceAppointmentRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcher provider is never read; the base class always gets Dispatchers.IO.
    defaultDispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    /**
     * Needs only the VIN; the api is always passed first, ahead of the caller's values.
     */
    suspend fun getServiceAppointments(vin: String) = makeApiCall { getServiceAppointmentsRequest(api, vin) }

    suspend fun getReceiptNumberList(vin: String, dealerCd: String, invoiceNumber: String) =
        makeApiCall { getReceiptNumberListRequest(api, vin, dealerCd, invoiceNumber) }

    /**
     * Takes the same three keys as getReceiptNumberList, plus receiptNo last.
     */
    suspend fun getReceiptCopyPdf(vin: String, dealerCd: String, invoiceNumber: String, receiptNo: String) =
        makeApiCall { getReceiptCopyPdfRequest(api, vin, dealerCd, invoiceNumber, receiptNo) }

    /**
     * Unlike the receipt calls, the invoice copy also needs the RO number, which goes before
     * invoiceNumber.
     */
    suspend fun getServiceInvoiceCopy(vin: String, dealerCode: String, roNumber: String, invoiceNumber: String) =
        makeApiCall { getServiceInvoiceCopyRequest(api, vin, dealerCode, roNumber, invoiceNumber) }

    suspend fun getServiceInvoiceDetails(vin: String, dealerCode: String, roNumber: String) =
        makeApiCall { getServiceInvoiceDetailsRequest(api, vin, dealerCode, roNumber) }

    /**
     * Takes the same three keys as getServiceInvoiceDetails, without an invoice number.
     */
    suspend fun getServiceROCopyPdf(vin: String, dealerCode: String, roNumber: String) =
        makeApiCall { getServiceROCopyPdfRequest(api, vin, dealerCode, roNumber) }
}
