/*
 * Fetches one vehicle's detail record by VIN from the CY17Plus coroutine service API, passing the
 * call through the inherited makeApiCall so callers receive a Resource wrapper instead of the raw
 * response.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class VehicleDetailRepository @Inject constructor(
	errorMessageParser: ErrorMessageParser,
	dispatcherProvider: DispatcherProvider,
	private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

	/**
	 * The VIN is forwarded unchanged, and no check on it happens here.
	 */
	suspend fun getVehicleDetail(vehicleVIN: String): Resource<VehicleDetailResponse> {
		return makeApiCall { cY17PlusCoroutineServiceApi.getVehicleDetail(vehicleVIN) }
	}
}
