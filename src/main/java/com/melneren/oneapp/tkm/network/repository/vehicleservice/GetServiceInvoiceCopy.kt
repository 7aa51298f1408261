/*
 * Forwards the four identifiers to getServiceInvoiceCopy and adds the clock time in milliseconds,
 * read anew at each call, as a fifth argument.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi

suspend fun getServiceInvoiceCopy(
    api: TkmServiceApi,
    vin: String,
    dealerCode: String,
    roNumber: String,
    invoiceNumber: String
) = api.getServiceInvoiceCopy(vin, dealerCode, roNumber, invoiceNumber, System.currentTimeMillis())
