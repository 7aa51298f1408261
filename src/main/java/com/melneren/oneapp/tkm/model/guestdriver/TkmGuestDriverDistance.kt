/*
 * Holds a guest-driver distance limit that Gson fills from JSON keys matching each field, and
 * passes it between Android components through a Parcel. The Parcel constructor must read fields
 * in the same order writeToParcel writes them: two booleans as ints, then four nullable strings.
 * The computed properties turn the threshold string into a number or display text, and give 0 or
 * an empty string when data is missing.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName

data class TkmGuestDriverDistance(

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
     * Reads fields in exactly the order writeToParcel writes them, and any nonzero int becomes
     * true.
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

    /**
     * Passes the raw resetTime, which may be null, to e_2.k.
     */
    val resetTimeText: String
        get() = e_2.k(resetTime)

    val thresholdValue: Int
        get() {
            // Null or "" give 0, while any other non-integer text, such as "12.5", throws
            // NumberFormatException from toInt.
            return if ((threshold).isNullOrEmpty())
                0
            else
                (threshold)!!.toInt()
        }

    val thresholdText: String
        get() {
            val distanceText : String = threshold ?: ""
            return distanceText
        }


    val distanceText: String
        get() {

            val thresholdValue: String? = threshold
            val unitValue: String? = unit

            // Both threshold and unit must be non-empty, so "50" and "km" give "50 km", and a
            // missing unit gives "".
            if (!thresholdValue.isNullOrEmpty() && unitValue !=null && !unitValue.isNullOrEmpty()) {
                return "$thresholdValue $unitValue"
            }

            return ""
        }


    /**
     * Android uses this creator to rebuild instances from a Parcel through the secondary
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<TkmGuestDriverDistance> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverDistance {
            return TkmGuestDriverDistance(parcel)
        }

        override fun newArray(size: Int): Array<TkmGuestDriverDistance?> {
            return arrayOfNulls(size)
        }
    }

}
