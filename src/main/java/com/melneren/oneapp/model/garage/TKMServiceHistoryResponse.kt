/*
 * Wraps the service history payload; unlike the payload, it is not Parcelable.
 */
package com.melneren.oneapp.model.garage

data class TKMServiceHistoryResponse(
    val payload: TKMServiceHistoryPayload?
)
