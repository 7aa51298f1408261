/*
 * Fetches the list of secondary vehicle profiles from the 21mm coroutine service API, routing the
 * call through the inherited makeApiCall so callers receive a Resource wrapping an ApiResponse.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi
import com.melneren.oneapp.network.models.ApiResponse
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class VehicleProfileRepository @Inject constructor(
	errorMessageParser: ErrorMessageParser,
	dispatcherProvider: DispatcherProvider,
	private val coroutineService21mmApi: CoroutineService21mmApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

	/**
	 * This call takes no arguments, unlike the VIN-based repositories, so nothing here selects
	 * which profiles come back.
	 */
	suspend fun getSecondaryVehicleProfile(): Resource<ApiResponse<List<SecondaryVehicleProfilePayload>>> {
		return makeApiCall { coroutineService21mmApi.getSecondaryVehicleDetails() }
	}

}
