/*
 * Requests the SVT status for one VIN from the service API and returns its result unchanged.
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi

suspend fun getSvtStatus(
    api: TkmServiceApi,
    vin: String
) =
    api.getSvtStatus(vin)
