/*
 * Holds an optional coverage payload and API status, both null when absent.
 */
package com.melneren.oneapp.model.dashboard.roadside

import com.melneren.oneapp.network.models.BaseAPIStatus

data class RoadsideAssistanceCoverageResponse(val payload: RoadsideAssistanceCoveragePayload? = null,
                                              val status: BaseAPIStatus? = null)
