/*
 * Describes one month of clean charging and derives a numeric month from its month-and-year text;
 * it parcels the same way as the payload, with 0/1 flags before each nullable double.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LCFSCleanChargingHistory(
    @SerializedName("monthAndYear")
    val monthAndYear: String?,
    @SerializedName("cleanElectricityChargedInMonth")
    val cleanElectricityChargedInMonth: Double?,
    @SerializedName("co2eAvoidedInMonth")
    val co2eAvoidedInMonth: Double?
) : Parcelable {

    /**
     * Takes the text before the first slash and parses it: "11/..." gives 11, while a non-numeric
     * first part or a null monthAndYear gives null. Because it sits outside the constructor, it is
     * not parcelled or compared by equals, and it is recomputed whenever an instance is
     * constructed.
     */
    val monthNumber: Int? = monthAndYear?.split(MONTH_YEAR_SEPARATOR)?.run {
        getOrNull(0)?.toIntOrNull()
    }

    companion object CREATOR : Parcelable.Creator<LCFSCleanChargingHistory> {
        const val MONTH_YEAR_SEPARATOR = "/"

        override fun createFromParcel(parcel: Parcel): LCFSCleanChargingHistory {
            return LCFSCleanChargingHistory(
                monthAndYear = parcel.readString(),
                cleanElectricityChargedInMonth = if (parcel.readInt() == 0) null else parcel.readDouble(),
                co2eAvoidedInMonth = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LCFSCleanChargingHistory?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(monthAndYear)
            if (cleanElectricityChargedInMonth == null) writeInt(0) else {
                writeInt(1)
                writeDouble(cleanElectricityChargedInMonth)
            }
            if (co2eAvoidedInMonth == null) writeInt(0) else {
                writeInt(1)
                writeDouble(co2eAvoidedInMonth)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
