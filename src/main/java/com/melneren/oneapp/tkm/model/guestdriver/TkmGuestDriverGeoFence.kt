/*
 * Holds a guest-driver geofence: a centre given as latitude and longitude strings, min and max
 * bounds, and a unit. Gson fills it from JSON, and it travels through a Parcel as two ints
 * followed by five strings. The computed properties give display text and numeric bounds, and
 * geoFenceAddress always returns an empty string.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmGuestDriverGeoFence(
    @SerializedName("capable")
    var capable: Boolean,
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("max")
    var max: String?,
    @SerializedName("min")
    var min: String?,
    @SerializedName("unit")
    var unit: String?
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: the booleans, then latitude,
     * longitude, max, min and unit.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (capable) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(max)
        parcel.writeString(min)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    val geoFenceText: String
        get() {

            val maxValue: String? = max
            val unitValue: String? = unit

            // Only the max bound appears in the text, so "5" and "km" give "5 km", and a missing
            // value or unit gives "".
            if (!maxValue.isNullOrEmpty() && !unitValue.isNullOrEmpty()) {
                return "$maxValue $unitValue"
            }

            return ""
        }

    val geoFenceAddress: String
        get() {
            return ""
        }


    val minValue: Double
        get() {
            val minValue = min
            return if (minValue != null) {
                minValue.toDouble()
            } else {
                0.0
            }
        }

    val maxValue: Double
        get() {
            // Follows the same rule as minValue: null gives 0.0, and "" throws.
            val maxValue = max
            return if (maxValue != null) {
                maxValue.toDouble()
            } else {
                0.0
            }
        }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the secondary
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<TkmGuestDriverGeoFence> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverGeoFence {
            return TkmGuestDriverGeoFence(parcel)
        }

        override fun newArray(size: Int): Array<TkmGuestDriverGeoFence?> {
            return arrayOfNulls(size)
        }
    }
}
