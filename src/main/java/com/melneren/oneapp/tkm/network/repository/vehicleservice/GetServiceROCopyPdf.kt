/*
 * Passes the VIN, dealer code and roNumber unchanged to getServiceRoCopy and returns its result.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import app.tkm.api.TkmServiceApi

suspend fun getServiceROCopyPdf(
    api: TkmServiceApi,
    vin: String,
    dealerCode: String,
    roNumber: String
) = api.getServiceRoCopy(vin, dealerCode, roNumber)
