/*
 * Retrieves a vehicle's interactive manual from the CY17Plus coroutine service API, wrapping the
 * call in the base class's makeApiCall so callers get a Resource around an ApiResponse.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.interactivemanual.InteractiveManual
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.ApiResponse
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class VehicleManualsRepository @Inject constructor(
	errorMessageParser: ErrorMessageParser,
	dispatcherProvider: DispatcherProvider,
	private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

	/**
	 * Resource wraps an ApiResponse here, so callers unwrap two layers to reach the
	 * InteractiveManual.
	 */
	suspend fun getInteractiveManual(vin: String): Resource<ApiResponse<InteractiveManual>> {
		return makeApiCall { cY17PlusCoroutineServiceApi.getInteractiveManual(vin) }
	}
}
