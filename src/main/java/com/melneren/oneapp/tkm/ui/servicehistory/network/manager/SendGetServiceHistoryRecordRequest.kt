/*
 * Fetches one repair order's details by vehicle, dealer and order number, sending the current
 * epoch milliseconds as datetime.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi

suspend fun TkmServiceApi.sendGetServiceHistoryRecordRequest(
    vin: String,
    dealerCd: String,
    roNumber: String
) = getRoDetails(
    vin = vin,
    dealerCd = dealerCd,
    roNumber = roNumber,
    datetime = System.currentTimeMillis()
)
