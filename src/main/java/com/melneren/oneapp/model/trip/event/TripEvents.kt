/*
 * Groups trip events into three nullable lists, one per driving kind.
 */
package com.melneren.oneapp.model.trip.event

data class TripEvents(
	val harshAcceleration: List<TripEvent>?,
	val harshBrakes: List<TripEvent>?,
	val harshCornering: List<TripEvent>?
)
