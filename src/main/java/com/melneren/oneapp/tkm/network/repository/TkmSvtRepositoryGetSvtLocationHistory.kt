/*
 * Fetches a VIN's location history between two time strings from the service API.
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi

/**
 * Both times pass through as given, with no parsing or range check.
 */
suspend fun getSvtLocationHistory(
    api: TkmServiceApi,
    vin: String,
    trackingActivatedTime: String,
    endTime: String
) =
    api.getLocationHistory(vin, trackingActivatedTime, endTime)
