/*
 * Fetches a vehicle's service history summary, sending System.currentTimeMillis() as the time
 * parameter.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi

suspend fun TkmServiceApi.sendGetServiceHistoryRequest(
    vin: String
) = getServiceHistorySummary(
    vin = vin,
    currentTimeInSeconds = System.currentTimeMillis()
)
