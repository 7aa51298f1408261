/*
 * Exposes four location-sharing calls of LocationServicesApi as suspending functions. Each
 * function wraps exactly one API call in BaseRepository's makeApiCall, so the caller gets a
 * Resource rather than the raw API result. Besides the API, the class keeps no state of its own,
 * so the calls do not depend on one another and can be made in any order.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider

import com.melneren.oneapp.model.poi.SendPOIToCarRequest
import com.melneren.oneapp.model.poi.SharePOIRequest
import com.melneren.oneapp.model.poi.SharePOIResponse
import com.melneren.oneapp.model.poi.StcDeleteRequest
import com.melneren.oneapp.model.poi.StcLocationResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.LocationServicesApi

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Dispatchers.IO and the error parser are handed to BaseRepository, whose makeApiCall every method
 * below goes through.
 */
class LocationRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val locationServicesApi: LocationServicesApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    /**
     * Both guid and the delete request are passed to the API unchanged, and the result is a single
     * StcLocationResponse rather than a list.
     */
    suspend fun deleteSharedLocations(
        guid: String,
        stcDeleteRequest: StcDeleteRequest
    ): Resource<StcLocationResponse> {
        return makeApiCall {
            locationServicesApi.deleteSharedLocation(guid, stcDeleteRequest)
        }
    }

    /**
     * The shared-text request is forwarded as is; unlike the other calls here, it takes no guid.
     */
    suspend fun getPOIDataFromSharedText(
        locationRequest: SharePOIRequest
    ): Resource<SharePOIResponse> {
        return makeApiCall {
            locationServicesApi.getPOIDataFromSharedText(locationRequest)
        }
    }

    /**
     * This is the only call in this class that yields a list, and this method adds no filtering or
     * sorting of its own.
     */
    suspend fun getSharedLocations(guid: String): Resource<List<StcLocationResponse>> {
        return makeApiCall {
            locationServicesApi.getSharedLocations(guid)
        }
    }

    /**
     * The send-to-car request is forwarded unchanged and returns the same StcLocationResponse type
     * as deleteSharedLocations.
     */
    suspend fun sendPOIToCar(sendToCarLocationDetails: SendPOIToCarRequest): Resource<StcLocationResponse> {
        return makeApiCall {
            locationServicesApi.sendPOIToCar(sendToCarLocationDetails)
        }
    }
}
