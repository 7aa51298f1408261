/*
 * Fetches and refreshes vehicle status through CY17PlusCoroutineServiceApi, returning each result
 * as a Resource built by BaseRepository's makeApiCall. Each method reads isCy17 and uses a
 * brand-scoped endpoint overload when it is true, or a VIN-only overload otherwise. The refresh
 * call also reads the device token and guid from IDsPreferenceModel.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.app.IsCy17
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.remote.RefreshStatusRequest
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.BaseResponse
import kotlinx.coroutines.Dispatchers
import elbenex.commonlib.wear.VehicleStatusResponseModel
import javax.inject.Inject

/**
 * Requests run on Dispatchers.IO, which is passed straight to BaseRepository.
 */
class VehicleStatusRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val isCy17: IsCy17,
    private val preferenceModel: IDsPreferenceModel,
    private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi,
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    suspend fun sendGetVehicleStatusRequest(
        vin: String,
        brand: String
    ): Resource<VehicleStatusResponseModel> {
        // The flag is checked on every call rather than stored in the repository.
        return if (isCy17.get()) {
            makeApiCall {
                cY17PlusCoroutineServiceApi.getVehicleStatus(brand, vin)
            }
        } else {
            makeApiCall {
                cY17PlusCoroutineServiceApi.getVehicleStatus(vin)
            }
        }
    }

    suspend fun sendGetVehicleStatusTirePressureRequest(
        vin: String,
        brand: String,
        tirePressureFlag: Int
    ): Resource<VehicleStatusResponseModel> {
        // Only the VIN-only branch forwards tirePressureFlag; the brand-scoped branch makes the
        // same getVehicleStatus(brand, vin) call as sendGetVehicleStatusRequest.
        return if (isCy17.get()) {
            makeApiCall {
                cY17PlusCoroutineServiceApi.getVehicleStatus(brand, vin)
            }
        } else {
            makeApiCall {
                cY17PlusCoroutineServiceApi.getVehicleStatusWithTirePressure(vin, tirePressureFlag)
            }
        }
    }

    suspend fun sendRefreshVehicleStatusRequest(
        vehicleInfo: VehicleInfo
    ): Resource<BaseResponse> {
        // The body carries the device token, a fixed "Android" platform string, the guid and the
        // VIN. The VIN is also passed separately to both endpoint overloads.
        val body = RefreshStatusRequest(
            preferenceModel.deviceToken,
            "Android",
            preferenceModel.guid,
            vehicleInfo.vin
        )
        return if (isCy17.get()) {
            makeApiCall {
                cY17PlusCoroutineServiceApi.sendRefreshStatus(
                    vehicleInfo.brand,
                    body,
                    vehicleInfo.vin
                )
            }
        } else {
            makeApiCall {
                cY17PlusCoroutineServiceApi.sendRefreshStatus(body, vehicleInfo.vin)
            }
        }
    }
}
