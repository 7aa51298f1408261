/*
 * Coverage answer fields for roadside assistance; each is nullable, defaulting to null.
 */
package com.melneren.oneapp.model.dashboard.roadside

data class RoadsideAssistanceCoveragePayload(
    val statusDescription: String? = null,
    val covered: Boolean? = null,
    val statusCode: String? = null,
    val coverageStatus: String? = null
)
