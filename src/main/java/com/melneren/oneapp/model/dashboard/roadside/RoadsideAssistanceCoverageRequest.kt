/*
 * Coverage query inputs; isVIP defaults to true, other fields to null.
 */
package com.melneren.oneapp.model.dashboard.roadside

data class RoadsideAssistanceCoverageRequest(
    val countryCode: String? = null,
    val brand: String? = null,
    val isVIP: Boolean? = true
)
