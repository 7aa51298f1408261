/*
 * Holds a guest driver's speed setting, read by Gson from the JSON keys capable, enabled, max, min
 * and unit, and moves it across Android Parcels. writeToParcel writes the two booleans as ints and
 * then the three nullable strings. CREATOR reads them back in that same order, so a field change
 * must update both sides together.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmGuestDriverSpeed(
    @SerializedName("capable")
    var capable: Boolean,
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("max")
    var max: String?,
    @SerializedName("min")
    var min: String?,
    @SerializedName("unit")
    var unit: String?
) : Parcelable {

    /**
     * Joins max and unit with one space, so max "80" and unit "km/h" give "80 km/h". If either is
     * null or empty the result is an empty string, and min is never used.
     */
    val speedText: String
        get() = if (max.isNullOrEmpty() || unit.isNullOrEmpty()) {
            ""
        } else {
            max + " " + unit
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (capable) 1 else 0)
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(max)
        out.writeString(min)
        out.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmGuestDriverSpeed> =
            object : Parcelable.Creator<TkmGuestDriverSpeed> {
                override fun createFromParcel(parcel: Parcel): TkmGuestDriverSpeed {
                    return TkmGuestDriverSpeed(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<TkmGuestDriverSpeed?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
