/*
 * Describes one month of clean-charging history, keeping the month label as text and deriving its
 * month number.
 */
package com.melneren.oneapp.model.lcfs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * monthNumber is null when monthAndYear is null or its first part is not a plain integer; a
 * leading zero still parses, so "07/…" gives 7.
 */
@Parcelize
data class LCFSCleanChargingHistory(
    @SerializedName("monthAndYear")
    val monthAndYear: String?,
    @SerializedName("cleanElectricityChargedInMonth")
    val cleanElectricityChargedInMonth: Double?,
    @SerializedName("co2eAvoidedInMonth")
    val co2eAvoidedInMonth: Double?
) : Parcelable {

    // Leading number of "month/year", recomputed from monthAndYear after unparcelling
    @IgnoredOnParcel
    val monthNumber: Int? = monthAndYear?.split(MONTH_YEAR_SEPARATOR)?.getOrNull(0)?.toIntOrNull()

    companion object {
        // The label is split only on this separator, so a label written with another separator
        // gives a null monthNumber unless the whole label is an integer.
        const val MONTH_YEAR_SEPARATOR = "/"
    }
}
