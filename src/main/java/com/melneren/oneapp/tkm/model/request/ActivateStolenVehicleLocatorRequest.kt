/*
 * Carries one optional VIN, which is null when no argument is given.
 */
package com.melneren.oneapp.tkm.model.request

data class ActivateStolenVehicleLocatorRequest(var vin: String? = null)
