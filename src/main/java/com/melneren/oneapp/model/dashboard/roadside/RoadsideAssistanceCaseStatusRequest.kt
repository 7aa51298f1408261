/*
 * Contact, location and problem details for a roadside case request; all fields default to null
 * and may be omitted.
 */
package com.melneren.oneapp.model.dashboard.roadside

data class RoadsideAssistanceCaseStatusRequest(
    val contactName: String? = null,
    val lastName: String?=null,
    val phoneNumber: String? =null,
    val latitude: Double? =null,
    val longitude: Double?=null,
    val problemDescription: String?=null,
    val problemId: String?=null,
    val brand:String?=null,
    val address:String?=null
)
