/*
 * Carries the alarm status and its description, inserted and updated times kept as plain strings,
 * the vin, a position and a uuid; every field is nullable and defaults to null.
 */
package com.melneren.oneapp.tkm.model.response

data class TkmTheftResponsePayload(
    val alarmStatus: String? = null,
    val alarmFactorDescription: String? = null,
    val insertedDateTime: String? = null,
    val vin: String? = null,
    val lastUpdatedDateTime: String? = null,
    val position: Position? = null,
    val uuid: String? = null
)
