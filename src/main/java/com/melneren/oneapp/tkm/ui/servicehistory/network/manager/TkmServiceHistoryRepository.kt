package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.request.TkmServiceHistoryPaymentRequest
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Repository for the service history, invoice, receipt and payment calls. Each method wraps one
 * request (the TkmServiceApi extension of the same name in this package) in makeApiCall.
 */
class TkmServiceHistoryRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcherProvider argument is not used. The base class always receives the fixed
    // Dispatchers.IO.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    /**
     * Fetches the invoice document. The service history item is passed together with the vin and
     * invoice number.
     */
    suspend fun getInvoiceDocument(vin: String, invoiceNumber: String, serviceHistoryItem: TKMServiceHistoryItem) =
        makeApiCall { api.getInvoiceDocument(vin, invoiceNumber, serviceHistoryItem) }

    suspend fun getReceiptNumberList(vin: String, dealerCd: String, invoiceNumber: String) =
        makeApiCall { api.getReceiptNumberList(vin, dealerCd, invoiceNumber) }

    /**
     * Fetches a single receipt PDF. It needs the same vin, dealer and invoice trio as the receipt
     * list, plus the receipt number.
     */
    suspend fun getReceiptPdf(vin: String, dealerCd: String, invoiceNumber: String, receiptNo: String) =
        makeApiCall { api.getReceiptPdf(vin, dealerCd, invoiceNumber, receiptNo) }

    suspend fun getServiceHistoryStatus(roNumber: String, vendor: String?, vin: String) =
        makeApiCall { api.getServiceHistoryStatus(roNumber, vendor, vin) }

    /**
     * Reports a failed payment for the given vin. patchServicePaymentSuccess is the matching call
     * for a successful payment.
     */
    suspend fun patchServicePaymentFailure(request: TkmServicePaymentFailureRequest, vin: String) =
        makeApiCall { api.patchServicePaymentFailure(request, vin) }

    suspend fun patchServicePaymentSuccess(request: TkmServicePaymentSuccessRequest, vin: String) =
        makeApiCall { api.patchServicePaymentSuccess(request, vin) }

    /**
     * Posts payment details. This is the only payment call that takes no vin argument.
     */
    suspend fun postServiceHistoryPaymentDetails(request: TkmServiceHistoryPaymentRequest) =
        makeApiCall { api.postServiceHistoryPaymentDetails(request) }

    suspend fun sendGetServiceHistoryRecordRequest(vin: String, dealerCd: String, roNumber: String) =
        makeApiCall { api.sendGetServiceHistoryRecordRequest(vin, dealerCd, roNumber) }

    /**
     * Fetches the whole service history for a vehicle. sendGetServiceHistoryRecordRequest fetches
     * a single record, keyed by dealer and invoice.
     */
    suspend fun sendGetServiceHistoryRequest(vin: String) = makeApiCall { api.sendGetServiceHistoryRequest(vin) }
}
