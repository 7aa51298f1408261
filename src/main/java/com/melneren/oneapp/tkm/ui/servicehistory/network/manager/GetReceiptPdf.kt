/*
 * Fetches a receipt PDF for a vehicle, dealer, invoice and receipt number, forwarding
 * invoiceNumber as the API's invoiceNo.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi

suspend fun TkmServiceApi.getReceiptPdf(
    vin: String,
    dealerCd: String,
    invoiceNumber: String,
    receiptNo: String
) = getServiceReceiptPdf(
    vin = vin,
    dealerCd = dealerCd,
    invoiceNo = invoiceNumber,
    receiptNo = receiptNo
)
