/*
 * Groups imei, vin and tracking activation details with a replaceable list of position payloads;
 * every field may be null.
 */
package com.melneren.oneapp.tkm.model.svt

data class TkmSvtLocationHistoryPayload(
    val imei: String?,
    val vin: String?,
    val trackingActivatedTime: String?,
    val trackingExtendedCount: Int?,
    var positions: List<TkmSvtLocationPayload>?,
)
