/*
 * Groups event points into three nullable, mutable lists, one per kind of harsh driving event.
 */
package com.melneren.oneapp.tkm.model.trip

data class TkmTripEvents(
    var harshCornering: MutableList<TkmTripEventCoordinates>?,
    var harshAcceleration: MutableList<TkmTripEventCoordinates>?,
    var harshBrakes: MutableList<TkmTripEventCoordinates>?
)
