/*
 * Holds one trip event's timestamp, severity and map position, all required.
 */
package com.melneren.oneapp.tkm.model.trip

data class TkmTripEventCoordinates(
    val timestamp: String,
    val severity: Double,
    val latitude: Double,
    val longitude: Double
)
