/*
 * Reconciles pending-registration VINs from the repository against a vehicle list: each pending
 * VIN found among the vehicles has its registration completed and is collected, and each one not
 * found is removed. sync launches execute on GlobalScope; execute uses the given vehicles or
 * fetches and caches them in applicationData, reads the pending VINs, walks them in
 * processVehicles, then hands the collected vehicles to the optional callback.
 */
package com.melneren.oneapp.component

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.VehicleRegistrationPendingPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.VehiclePendingRegistrationRepository
import com.melneren.oneapp.network.models.ApiResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class VprsSyncHelper @Inject constructor(
    val vehiclePendingRegistrationRepository: VehiclePendingRegistrationRepository,
    val vehicleAPIManager: VehicleAPIManager,
    val applicationData: ApplicationData
){
    fun sync(vehiclesList: List<VehicleInfo>? = null, callback: ((List<VehicleInfo>) -> Unit)? = null) {
        GlobalScope.launch {
            execute(vehiclesList, callback)
        }
    }

    suspend fun execute(vehicles: List<VehicleInfo>?, callback: ((List<VehicleInfo>) -> Unit)?) {
        // The result list exists only when a callback is given, so without one nothing is
        // collected.
        val registeredVehicles = callback?.let { mutableListOf<VehicleInfo>() }
        try {
            // A fetched list is stored as a copy in applicationData.vehicleList; a supplied list
            // is used without being cached.
            val currentVehicleList = vehicles
                ?: fetchVehicleList().also {
                    applicationData.vehicleList = ArrayList(it)
                }

            // If two vehicles share a VIN, associateBy keeps the last one.
            val vehicleMap = currentVehicleList.associateBy { it.vin }
            // A failed pending-vehicles request throws RuntimeException here, so the catch path
            // hands the callback an empty list.
            val pendingVins = getRegistrationPendingVehicles().map { it.vin }

            processVehicles(
                vehicleMap,
                ArrayList(pendingVins),
                registeredVehicles,
            )
            // On success the callback runs here and execute returns; on a
            // RuntimeException only the later call runs.
            callback?.invoke(registeredVehicles ?: arrayListOf())
            return
        } catch (_: RuntimeException) {
            // Sync failures are ignored; the callback still gets the vehicles collected so far
        }
        callback?.invoke(registeredVehicles ?: arrayListOf())
    }

    suspend fun getRegistrationPendingVehicles(): List<VehicleRegistrationPendingPayload> {
        val resource = vehiclePendingRegistrationRepository.getPendingVehicles()
        if (resource is Resource.Success) {
            // A null body or payload yields an empty list; the payload cast to the element type is
            // unchecked.
            return (resource.data as ApiResponse<*>?)?.payload
                as List<VehicleRegistrationPendingPayload>? ?: emptyList()
        } else {
            val message = resource.error?.message
                ?: "Error occurred while getting pending vehicles"
            throw RuntimeException(message)
        }
    }

    private suspend fun fetchVehicleList(): List<VehicleInfo> {
        // Bridges the callback-based request into a suspend call: await suspends until the
        // deferred is completed through VinListCallback2.
        val deferred = CompletableDeferred<List<VehicleInfo>>()
        val callback = VinListCallback2(deferred)
        vehicleAPIManager.sendGetVehicleListRequest(1, callback)
        return deferred.await()
    }

    suspend fun processVehicles(
        vehicleMap: Map<String, VehicleInfo>,
        pendingVins: ArrayList<String>,
        registeredVehicles: MutableList<VehicleInfo>?,

    ) {
        // Example: pending [A, B] with only A in the map completes A and collects its vehicle,
        // then removes B; a throw midway leaves earlier VINs processed and collected.
        pendingVins.forEach { vin ->
            val registeredVehicle = vehicleMap[vin]
            if (registeredVehicle == null) {
                vehiclePendingRegistrationRepository.removeVehicle(vin)
            } else {
                vehiclePendingRegistrationRepository.completeRegistration(vin)
                registeredVehicles?.add(registeredVehicle)
            }
        }
    }

}
