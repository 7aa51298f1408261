/*
 * Holds one trip event's time, severity, kind and position, all nullable.
 */
package com.melneren.oneapp.model.trip.event

data class TripEvent(
	val timestamp: String?,
	val severity: Double?,
	val type: String?,
	val latitude: Double?,
	val longitude: Double?
)
