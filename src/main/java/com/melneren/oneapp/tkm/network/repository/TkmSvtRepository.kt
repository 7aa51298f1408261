/*
 * Fetches SVT location history and status for a VIN. Each call hands the injected TkmServiceApi to
 * the matching package request inside makeApiCall, on a base repository built with Dispatchers.IO.
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.melneren.oneapp.tkm.network.repository.getSvtLocationHistory as getSvtLocationHistoryRequest
import com.melneren.oneapp.tkm.network.repository.getSvtStatus as getSvtStatusRequest

class TkmSvtRepository @Inject constructor(
    errorHandler: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorHandler, Dispatchers.IO) {

    /**
     * The api comes first, then the VIN, start and end date-time in the order they are received.
     */
    suspend fun getSvtLocationHistory(vin: String, startDateTime: String, endDateTime: String) =
        makeApiCall { getSvtLocationHistoryRequest(api, vin, startDateTime, endDateTime) }

    suspend fun getSvtStatus(vin: String) = makeApiCall { getSvtStatusRequest(api, vin) }
}
