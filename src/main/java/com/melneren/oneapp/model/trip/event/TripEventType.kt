/*
 * Four event kinds; TripEvent.type is a plain String, not this enum.
 */
package com.melneren.oneapp.model.trip.event

enum class TripEventType {
    NONE,
    HARSH_CORNER,
    HARSH_BREAKING,
    FAST_ACCELERATION
}
