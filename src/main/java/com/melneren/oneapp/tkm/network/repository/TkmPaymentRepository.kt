/*
 * Both payment requests go through the base class's makeApiCall, which this class sets up with the
 * error parser and Dispatchers.IO; each request is the package function of the same name, imported
 * under a Request alias so its name stays distinct from the member that wraps it.
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptPayload
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.melneren.oneapp.tkm.network.repository.generateReceipt as generateReceiptRequest
import com.melneren.oneapp.tkm.network.repository.getPaymentPDFData as getPaymentPDFDataRequest

/**
 * Generates payment receipts and fetches payment PDF data.
 */
class TkmPaymentRepository @Inject constructor(
    errorHandler: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcherProvider argument is unused; the base class receives a fixed dispatcher.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorHandler, Dispatchers.IO) {

    /**
     * The VIN and receipt payload are handed to the request unchanged.
     */
    suspend fun generateReceipt(vin: String, request: TkmServiceReceiptPayload) =
        makeApiCall { generateReceiptRequest(vin, request) }

    /**
     * All four identifiers go to the request in the order received, with no checks for empty
     * strings here.
     */
    suspend fun getPaymentPDFData(vin: String, dealerCode: String, invoiceNumber: String, receiptNo: String) =
        makeApiCall { getPaymentPDFDataRequest(vin, dealerCode, invoiceNumber, receiptNo) }
}
