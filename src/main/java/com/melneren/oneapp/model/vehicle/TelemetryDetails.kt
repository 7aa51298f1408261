/*
 * Carries one vehicle's telemetry snapshot as plain values, with no behaviour beyond data-class
 * equality, copy and toString.
 */
package com.melneren.oneapp.model.vehicle

import java.util.Date

/**
 * lastTimestamp, odometer, distanceToEmpty and the last two fields may be null. Only
 * displayDistanceToEmpty and vehicleLocation can be reassigned after construction.
 */
data class TelemetryDetails(
    val driverWindow: Int,
    val flTirePressure: TelemetryItem,
    val frTirePressure: TelemetryItem,
    val fuelLevel: Int,
    val lastTimestamp: Date?,
    val odometer: TelemetryItem?,
    val passengerWindow: Int,
    val rlTirePressure: TelemetryItem,
    val rlWindow: Int,
    val rrTirePressure: TelemetryItem,
    val rrWindow: Int,
    val spareTirePressure: TelemetryItem,
    val nextService: TelemetryItem,
    val speed: TelemetryItem,
    val sunRoof: Int,
    val vehicleName: String,
    val vin: String,
    val displayNextService: Boolean,
    val distanceToEmpty: TelemetryItem?,
    var displayDistanceToEmpty: Boolean?,
    var vehicleLocation: VehicleLocation?
)
