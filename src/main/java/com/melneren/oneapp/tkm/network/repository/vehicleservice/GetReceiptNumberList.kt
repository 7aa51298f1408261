/*
 * Forwards the VIN, dealerCd and invoice number unchanged to getServiceReceiptNumbers and returns
 * its result.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi

suspend fun getReceiptNumberList(
    api: TkmServiceApi,
    vin: String,
    dealerCd: String,
    invoiceNumber: String
) = api.getServiceReceiptNumbers(vin, dealerCd, invoiceNumber)
