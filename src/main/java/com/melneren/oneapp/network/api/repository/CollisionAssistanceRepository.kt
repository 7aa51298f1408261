/*
 * Fetches collision-assistance data for a vehicle from CY17PlusCoroutineServiceApi in three ways:
 * by VIN alone, by VIN plus a collision id, and as a deep link built from location and odometer.
 * Each method hands one service call to makeApiCall, and all three return a Resource of the same
 * CollisionAssistanceCollisionDataResponse type.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider
import com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

// The injected provider is not consulted; a fixed dispatcher is passed on.
class CollisionAssistanceRepository @Inject constructor(
    errorMessageParser: ErrorMessageParser,
    dispatcherProvider: DispatcherProvider,
    private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi,
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    suspend fun getCollisionData(
        vin: String?,
    ): Resource<CollisionAssistanceCollisionDataResponse> {
        return makeApiCall {
            // Only the nullable VIN is sent here, with no collision id to narrow the result.
            cY17PlusCoroutineServiceApi.getCollisionNewData(vin = vin)
        }
    }

    suspend fun getCollisionDataById(
        vehicle: VehicleInfo,
        collisionId: String,
    ): Resource<CollisionAssistanceCollisionDataResponse> {
        return makeApiCall {
            // Only vin is read from the VehicleInfo. No other vehicle field is sent.
            cY17PlusCoroutineServiceApi.getCollisionNewDataById(
                vehicle.vin,
                collisionId
            )
        }
    }

    suspend fun getDeepLink(
        vehicle: VehicleInfo,
        lat: Double,
        long: Double,
        odometer: String,
    ): Resource<CollisionAssistanceCollisionDataResponse> {
        return makeApiCall {
            // vin and brand come from the VehicleInfo, then lat, long and the odometer string are
            // passed unchanged. No range check is done here.
            cY17PlusCoroutineServiceApi.getNewDeepLink(
                vehicle.vin,
                vehicle.brand,
                lat, long, odometer
            )
        }
    }
}
