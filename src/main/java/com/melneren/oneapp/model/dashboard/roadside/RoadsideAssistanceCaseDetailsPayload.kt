/*
 * Holds the details of one roadside case, with every field nullable and defaulting to null, so any
 * value absent from the source stays null. Coordinates are Doubles, while dates and status are
 * kept as raw strings.
 */
package com.melneren.oneapp.model.dashboard.roadside

data class RoadsideAssistanceCaseDetailsPayload(
    val latitude: Double? = null,
    val technicianName: String? = null,
    val problemDescription: String? = null,
    val createdDateTime: String? = null,
    val problemName: String? = null,
    val customerName: String? = null,
    val technicianContact: String? = null,
    val caseFound: Boolean? = null,
    val customerContact: String? = null,
    val caseNumber: String? = null,
    val vin: String? = null,
    val problemId: String? = null,
    val resolutionDateTime: String? = null,
    val longitude: Double? = null,
    val status: String? = null,
    val address: String? = null,
    val customerMessage: String? = null
)
