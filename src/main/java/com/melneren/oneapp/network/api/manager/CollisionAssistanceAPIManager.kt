/*
 * Fetches collision data for a vehicle by VIN, optionally narrowed to one collision, and passes
 * the result to the caller's callback through executeSubscriber.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import javax.inject.Inject

class CollisionAssistanceAPIManager @Inject constructor(
    private val api: CY17PlusServiceAPI,
    private val callbackProvider: CallbackProvider
) : ServiceAPIManager() {

    fun getCollisionData(
        vehicle: VehicleInfo,
        collisionId: String?,
        callback: BaseCallback<CollisionAssistanceCollisionDataResponse>
    ) {

        // Only a non-null, non-blank id selects the by-id endpoint, and the check smart-casts it
        // to String. For example, null, "" and "   " all take the VIN-only request.
        val observable = if (!collisionId.isNullOrBlank()) {
            api.getCollisionDataById(vehicle.vin, collisionId)
        } else {
            api.getCollisionData(vehicle.vin)
        }
        executeSubscriber(observable, callbackProvider.create(callback))


    }
}
