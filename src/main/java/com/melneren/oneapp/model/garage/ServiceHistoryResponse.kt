/*
 * Holds one nullable service history payload, so callers must handle its absence.
 */
package com.melneren.oneapp.model.garage

data class ServiceHistoryResponse(
    val payload: ServiceHistoryPayload?
)
