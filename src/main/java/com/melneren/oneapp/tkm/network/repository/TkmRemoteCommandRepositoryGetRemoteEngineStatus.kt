/*
 * Asks the service API for a vehicle's engine status by brand and VIN, always passing the fixed
 * third argument "global".
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi

suspend fun getRemoteEngineStatus(
    api: TkmServiceApi,
    brand: String,
    vin: String
) = api.getEngineStatus(brand, vin, "global")
