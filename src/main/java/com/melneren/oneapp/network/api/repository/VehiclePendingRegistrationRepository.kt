/*
 * Manages vehicles with pending registration for the guid stored in IDsPreferenceModel, listing,
 * completing or removing them through VehicleRegistrationPendingApi. The suspend methods return
 * makeApiCall's Resource. The two Async methods run the same calls in GlobalScope and discard the
 * result.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.account.VehicleRegistrationPendingPayload
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.mm21.VehicleRegistrationPendingApi
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class VehiclePendingRegistrationRepository @Inject constructor(
	errorMessageParser: ErrorMessageParser,
	dispatcherProvider: DispatcherProvider,
	val iDsPreferenceModel: IDsPreferenceModel,
	private val vehicleRegistrationPendingApi: VehicleRegistrationPendingApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

	suspend fun completeRegistration(vin: String): Resource<ApiResponse<VehicleRegistrationPendingPayload>> {
		return makeApiCall {
			// The guid is read each time the block runs, so the value current at call time is sent
			// along with the VIN.
			vehicleRegistrationPendingApi.updateVehicleRegistrationStatus(
				iDsPreferenceModel.guid, vin
			)
		}
	}

	suspend fun getPendingVehicles(): Resource<ApiResponse<List<VehicleRegistrationPendingPayload>>> {
		return makeApiCall {
			vehicleRegistrationPendingApi.getPendingVins(iDsPreferenceModel.guid)
		}
	}

	suspend fun removeVehicle(vin: String): Resource<ApiResponse<BaseResponse>> {
		return makeApiCall {
			vehicleRegistrationPendingApi.removeVin(iDsPreferenceModel.guid, vin)
		}
	}

	fun removeVinAsync(vin: String) {
		// The caller returns at once. The coroutine belongs to no cancellable scope, and the
		// Resource from removeVehicle is dropped, so the caller never sees whether it succeeded.
		GlobalScope.launch {
			removeVehicle(vin)
		}
	}

	fun updateVehicleRegistrationStatusAsync(vin: String) {
		GlobalScope.launch {
			completeRegistration(vin)
		}
	}

}
