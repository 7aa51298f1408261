/*
 * Holds a guest-driver time limit that Gson fills from JSON and passes through a Parcel using the
 * same field layout that writeToParcel writes. thresholdValue converts the threshold into whole
 * hours, and durationText formats that count with an hour suffix for display, so any change to the
 * conversion also changes the shown text. Missing unit or threshold data yields 0 rather than an
 * error.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName

data class TkmGuestDriverDuration(
    @SerializedName("capable")
    var capable: Boolean,
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("resetDay")
    var resetDay: String?,
    @SerializedName("resetTime")
    var resetTime: String?,
    @SerializedName("threshold")
    var threshold: String?,
    @SerializedName("unit")
    var unit: String?
) : Parcelable {
    /**
     * Reads two int-encoded booleans and then four strings, in the order writeToParcel writes
     * them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (capable) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(resetDay)
        parcel.writeString(resetTime)
        parcel.writeString(threshold)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    val resetTimeText: String
        get() = e_2.k(resetTime)

    val durationText: String
        get() {
            val thresholdValue: Int = thresholdValue
            // Values of 1 or less take the singular suffix, so 1 gives "1 hr", 3 gives "3 hrs",
            // and missing data shows "0 hr".
            val hourValue: String = if (thresholdValue <= 1) " hr" else " hrs"
            return "$thresholdValue$hourValue"
        }

    val thresholdValue: Int
        get() {
            var durationHours: Int = 0
            // Unlike the distance model, a missing unit also forces 0 here, and a non-integer
            // threshold throws NumberFormatException.
            durationHours = if ((unit).isNullOrEmpty() || (threshold).isNullOrEmpty()) {
                0
            } else {
                (threshold!!).toInt()
            }

            // thresholds given in minutes are converted to hours
            if (unit == "min") {
                // Integer division truncates, so 90 min gives 1 and 45 min gives 0, which
                // durationText then shows as "0 hr".
                durationHours /= 60
            }

            return durationHours
        }


    companion object CREATOR : Parcelable.Creator<TkmGuestDriverDuration> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverDuration {
            return TkmGuestDriverDuration(parcel)
        }

        override fun newArray(size: Int): Array<TkmGuestDriverDuration?> {
            return arrayOfNulls(size)
        }
    }
}
