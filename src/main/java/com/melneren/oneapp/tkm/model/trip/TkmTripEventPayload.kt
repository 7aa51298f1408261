/*
 * Wraps a single mutable TkmTripEvents value holding recorded trip events.
 */
package com.melneren.oneapp.tkm.model.trip

data class TkmTripEventPayload(
    var events: TkmTripEvents
)
