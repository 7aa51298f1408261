/*
 * Wraps TripEvents in one nullable field, adding one nesting level.
 */
package com.melneren.oneapp.model.trip.event

data class TripEventsPayload(
	val events: TripEvents?
)
