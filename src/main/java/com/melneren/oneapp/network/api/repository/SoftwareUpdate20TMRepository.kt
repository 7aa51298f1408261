/*
 * Fetches a vehicle's software version, software update history and release notes from the
 * CY17-plus coroutine service API, keyed by VIN. Each suspend method hands its service call to the
 * inherited makeApiCall, and the caller gets back a Resource wrapping the ApiResponse. The methods
 * share no state and can be called in any order.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.garage.ReleaseNotePayload
import com.melneren.oneapp.model.garage.SoftwareVersion20TMPayloadResponse
import com.melneren.oneapp.model.garage.UpdateHistoryPayload
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.ApiResponse
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Built by injection; the base class receives the error parser and Dispatchers.IO.
 */
class SoftwareUpdate20TMRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi
    ) : BaseRepository(errorMessageParser, Dispatchers.IO) {
    /**
     * The payload type is nullable, so callers must handle an ApiResponse that carries no version
     * payload.
     */
    suspend fun getSoftwareVersion(
        version: String,
        vin: String
    ): Resource<ApiResponse<SoftwareVersion20TMPayloadResponse?>> = makeApiCall {
        cY17PlusCoroutineServiceApi.getSoftwareVersion(version, vin)
    }

    /**
     * The guid and the VIN are passed to the service unchanged, in that order.
     */
    suspend fun getSoftwareUpdateHistory(
        guid: String,
        vin: String
    ): Resource<ApiResponse<UpdateHistoryPayload?>> = makeApiCall {
        cY17PlusCoroutineServiceApi.getSoftwareUpdateHistory(guid, vin)
    }

    /**
     * Only the VIN identifies the request; no version or guid narrows it.
     */
    suspend fun getReleaseNotes(
        vin: String
    ): Resource<ApiResponse<ReleaseNotePayload?>> = makeApiCall {
        cY17PlusCoroutineServiceApi.getReleaseNotes(vin)
    }
}
