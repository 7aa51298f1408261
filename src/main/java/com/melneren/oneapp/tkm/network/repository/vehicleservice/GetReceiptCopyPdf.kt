/*
 * Fetches a receipt copy by passing all four identifiers, in the same order, to getReceiptCopy.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi

suspend fun getReceiptCopyPdf(
    api: TkmServiceApi,
    vin: String,
    dealerCd: String,
    invoiceNumber: String,
    receiptNo: String
) = api.getReceiptCopy(vin, dealerCd, invoiceNumber, receiptNo)
