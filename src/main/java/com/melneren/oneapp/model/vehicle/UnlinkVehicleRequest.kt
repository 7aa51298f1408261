/*
 * Request data for unlinking a vehicle. Status starts as "SOLD" and, being declared outside the
 * constructor, is left out of equals and copy.
 */
package com.melneren.oneapp.model.vehicle

data class UnlinkVehicleRequest(
    var vin: String,
    var guid: String,
    var generation: String?
) {
    var status: String = "SOLD"
}
