/*
 * Pairs a case-status payload with a BaseAPIStatus; either may be null.
 */
package com.melneren.oneapp.model.dashboard.roadside

import com.melneren.oneapp.network.models.BaseAPIStatus

data class RoadsideAssistanceCaseStatusResponse(
    val payload: RoadsideAssistanceCaseStatusPayload? = null,
    val status: BaseAPIStatus? = null
)
