/*
 * Reads and writes a vehicle's climate settings through CoroutineService21mmApi. Each method hands
 * a single service call to BaseRepository's makeApiCall, so callers get a Resource instead of a
 * raw response.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

// The injected provider is not consulted; a fixed dispatcher is passed on.
class ClimateRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val coroutineService21mmApi: CoroutineService21mmApi,
) : BaseRepository(errorMessageParser, Dispatchers.IO) {
    suspend fun getClimateSettings(vin: String?, tempUnit: String,apiPath: String): Resource<ApiResponse<ClimateSettings>> {
        return makeApiCall {
            // tempUnit is passed by position as the first argument and vin is passed by name. A
            // null vin is forwarded unchanged.
            coroutineService21mmApi.getClimateSettings(tempUnit,vin = vin)
        }
    }

    suspend fun updateClimateSettings(
        requestBody: ClimateSettings,
        brand: String,vin: String?,
    ): Resource<BaseResponse> {
        return makeApiCall {
            // The service takes brand, body, vin, which is not this method's parameter order, so
            // check both sides when reordering either one.
            coroutineService21mmApi.updateClimateSettings(brand,requestBody,vin)
        }
    }
}
