/*
 * Returns the result of getServiceInvoiceSummary, called with the VIN, dealer code and roNumber
 * unchanged.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi

suspend fun getServiceInvoiceDetails(
    api: TkmServiceApi,
    vin: String,
    dealerCode: String,
    roNumber: String
) = api.getServiceInvoiceSummary(vin, dealerCode, roNumber)
