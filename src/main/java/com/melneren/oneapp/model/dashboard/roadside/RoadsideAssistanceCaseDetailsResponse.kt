/*
 * Pairs an optional case-details payload with an optional API status; unlike the problems
 * response, it is not Parcelable.
 */
package com.melneren.oneapp.model.dashboard.roadside

import com.melneren.oneapp.network.models.BaseAPIStatus

data class RoadsideAssistanceCaseDetailsResponse(
    val payload: RoadsideAssistanceCaseDetailsPayload? = null,
    val status: BaseAPIStatus? = null
)
