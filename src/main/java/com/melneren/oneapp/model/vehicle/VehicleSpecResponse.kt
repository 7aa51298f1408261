package com.melneren.oneapp.model.vehicle

/**
 * This class holds the response object for getting vehicle spec from the vehicle spec service.
 *
 * @property payload The object contains all vehicle spec.
 */
data class VehicleSpecResponse(
    val payload: VehicleSpecs?
)
