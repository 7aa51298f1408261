/*
 * Holds one trip's details, all nullable: start and end as both strings and Dates, distances as
 * TelemetryItem, plus score, minutes, harsh-event counts and path.
 */
package com.melneren.oneapp.model.trip

import com.melneren.oneapp.model.vehicle.TelemetryItem
import java.util.Date

/**
 * Numeric defaults of 0 apply only when an argument is omitted; an explicit null is still
 * accepted.
 */
data class TripDetailPayload(
    val vin: String?,
    val startTime: String?,
    val endTime: String?,
    val startDate: String?,
    val endDate: String?,
    val start: Date?,
    val end: Date?,
    val drivingTimeInMinutes: Int? = 0,
    val tripScore: Int? = 0,
    val distanceDriven: TelemetryItem?,
    val distanceOverSpeedLimit: TelemetryItem?,
    val harshCorneringCount: Int?= 0,
    val harshBrakingCount: Int?= 0,
    val harshAccelerationCount: Int?= 0,
    val tripPath: TripPath?,
    val tripId: String?
)
