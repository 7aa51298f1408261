/*
 * Request body naming a vehicle by its guid and vin, both nullable.
 */
package com.melneren.oneapp.model.vehicle

class PreferVehicleRequest(
        val guid: String?,
        val vin: String?)
