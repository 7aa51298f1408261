/*
 * Holds one optional status value, which is null unless supplied.
 */
package com.melneren.oneapp.tkm.model.response

data class ActivateStolenVehicleLocatorResponse(

    val status: status? = null
)
