/*
 * Holds an appointment's taxes, total and labour hours plus an integer taxesGt, decoded by Gson
 * and parcelled as three doubles and one int.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppointmentSummary(
    @SerializedName("taxes") val taxes: Double,
    @SerializedName("taxesGt") val taxesGt: Int,
    @SerializedName("total") val total: Double,
    @SerializedName("totalLabourHours") val totalLabourHours: Double
) : Parcelable {
    /**
     * Reads double, int, double, double, the exact order writeToParcel writes; the int must stay
     * second, or every value after it is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(taxes)
        parcel.writeInt(taxesGt)
        parcel.writeDouble(total)
        parcel.writeDouble(totalLabourHours)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentSummary> {
        override fun createFromParcel(parcel: Parcel): AppointmentSummary {
            // Delegates to the Parcel constructor so the reading order is defined in one place.
            return AppointmentSummary(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentSummary?> {
            return arrayOfNulls(size)
        }
    }
}
