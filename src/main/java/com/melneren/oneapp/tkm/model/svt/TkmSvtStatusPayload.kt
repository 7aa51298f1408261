/*
 * Holds a vehicle's tracking status and derives from its status string and extension count whether
 * tracking is live, whether to show the card, and whether tracking was extended.
 */
package com.melneren.oneapp.tkm.model.svt

import java.util.Date

data class TkmSvtStatusPayload(
    var vin: String,
    var dateCreated: Date?,
    var dateModified: Date?,
    var dcmReportingInterval: DcmReportingInterval?,
    var incidentId: String,
    var status: String,
    var trackingActivatedTime: Date?,
    var trackingExtendedCount: String?
) {

    /**
     * Ignores case, so "vehicle_position_updated" also counts as live.
     */
    val isSvtLive: Boolean
        get() = status.equals("VEHICLE_POSITION_UPDATED", true)

    /**
     * Exact, case-sensitive match against validStatus, unlike isSvtLive.
     */
    val showSvtCard: Boolean
        get() = validStatus.contains(status)

    /**
     * True only for the exact string "1"; null or "2" give false.
     */
    val svtExtended: Boolean
        get() = trackingExtendedCount == "1"

    companion object {
        private val validStatus = listOf("VEHICLE_POSITION_UPDATED")
    }
}
