/*
 * Holds roadside case-status result fields; each is nullable with a null default, so any may be
 * absent.
 */
package com.melneren.oneapp.model.dashboard.roadside

data class RoadsideAssistanceCaseStatusPayload(
    val eventId: String? = null,
    val eta: String? = null,
    val caseNumber: String? = null,
    val estio: Int? = null,
    val errorCode: String? = null,
    val statusMessage: String? = null,
    val errorDescription: String? = null
)
