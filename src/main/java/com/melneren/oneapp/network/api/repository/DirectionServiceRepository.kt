/*
 * Requests directions between two places from DirectionServicesApi. The single call goes through
 * makeApiCall, so the result comes back as a Resource of Directions.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.poi.Directions
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

// The injected provider is not consulted; a fixed dispatcher is passed on.
class DirectionServiceRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val directionServicesApi: DirectionServicesApi,
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    suspend fun getDirection(
        origin: String,
        destination: String,
        key: String
    ): Resource<Directions> {
        return makeApiCall {
            // origin, destination and key are passed through unchanged and in the same order. No
            // formatting or encoding of the places is done in this method.
            directionServicesApi.getDirectionsBetween(
                origin,
                destination,
                key
            )
        }
    }

}
