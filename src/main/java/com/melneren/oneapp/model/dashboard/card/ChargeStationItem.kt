/*
 * Parcelable card with the vehicle's last coordinates, parked time and nearby stations; @Parcelize
 * writes only these constructor properties, so each FuelStation must be parcelable too.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcelable

import com.melneren.oneapp.model.neareststations.FuelStation
import kotlinx.parcelize.Parcelize

@Parcelize
class ChargeStationItem(
    var latitude: Double,
    var longitude: Double,
    var lastParkedTime: String,
    var vehicleLocationPresent: Boolean,
    var stationList: List<FuelStation>
) : BaseCardDataItem(
    ChargeStationItem::class.java.simpleName
), Parcelable
