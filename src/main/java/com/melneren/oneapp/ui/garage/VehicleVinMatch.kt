/*
 * Predicate that is true when a vehicle's VIN equals the stored vin; a null vin matches only a
 * null VIN.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.model.vehicle.VehicleInfo

class VehicleVinMatch(private val vin: String?) : (VehicleInfo) -> Boolean {
    override fun invoke(vehicle: VehicleInfo): Boolean =
        vehicle.getVin() == vin

}
