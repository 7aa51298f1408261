/*
 * Holds a parcelable snapshot of vehicle status readings and monitoring entries.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any subset can be built.
 */
@Parcelize
data class VehicleStatus(
    val recordedDateTime: String? = null,
    val fuelLevel: FuelLevel? = null,
    val distanceDriven: DistanceDriven? = null,
    val distanceToEmpty: DistanceToEmpty? = null,
    val monitoringData: List<MonitoringData>? = null
): Parcelable
