/*
 * Fetches the receipt numbers listed under one invoice at one dealer, passing every argument
 * through unchanged.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi

suspend fun TkmServiceApi.getReceiptNumberList(
    vin: String,
    dealerCd: String,
    invoiceNumber: String
) = getServiceReceiptNumbers(
    vin = vin,
    dealerCd = dealerCd,
    invoiceNumber = invoiceNumber
)
