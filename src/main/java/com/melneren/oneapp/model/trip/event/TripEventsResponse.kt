/*
 * Top-level wrapper; Gson honours @Expose only when built to exclude unexposed fields.
 */
package com.melneren.oneapp.model.trip.event

import com.google.gson.annotations.Expose

data class TripEventsResponse(
    @Expose
    val payload: TripEventsPayload?
)
