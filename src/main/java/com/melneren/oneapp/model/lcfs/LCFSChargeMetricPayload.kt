/*
 * Holds one vehicle's clean-charging metrics as read by Gson from the response "payload": totals
 * of clean electricity charged and CO2e avoided for the current year and month, plus a monthly
 * history.
 */
package com.melneren.oneapp.model.lcfs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle null for any value the JSON omits.
 */
@Parcelize
data class LCFSChargeMetricPayload(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("cleanElectricityChargedCurrentYear")
    val cleanElectricityChargedCurrentYear: Double?,
    @SerializedName("co2eAvoidedCurrentYear")
    val co2eAvoidedCurrentYear: Double?,
    @SerializedName("cleanElectricityChargedCurrentMonth")
    val cleanElectricityChargedCurrentMonth: Double?,
    @SerializedName("co2eAvoidedCurrentMonth")
    val co2eAvoidedCurrentMonth: Double?,
    @SerializedName("cleanChargingHistory")
    val cleanChargingHistory: List<LCFSCleanChargingHistory>?
) : Parcelable
