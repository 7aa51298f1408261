package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parking Distance From Search Location Detail
 *
 * @property value String
 * @property unit String
 */
data class LocationDistanceFromSearchLocation(
    val value: String,
    val unit: String
) : Parcelable {
    /**
     * Fields are read back in the order writeToParcel wrote them; a null string throws here
     * because both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The switch is on unit, so a unit of "2" prints the value with Foot; any unit matching
     * no code falls back to the Miles label.
     */
    fun onDistanceCalculation(): String {
        return when (unit) {
            FOOT -> "$value $FOOT_UNIT"
            METER -> "$value $METER_UNIT"
            // This branch prints the literal "Mile" rather than MILES_UNIT, so 2 miles becomes "2
            // Mile".
            MILES -> "$value Mile"
            KM -> "$value $KM_UNIT"
            else -> "$value $MILES_UNIT"
        }
    }

    companion object {
        const val FOOT = "2"
        const val FOOT_UNIT = "Foot"
        const val METER = "4"
        const val METER_UNIT = "Meter"

        const val MILES = "1"
        const val MILES_UNIT = "Miles"

        const val KM = "3"
        const val KM_UNIT = "Km"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationDistanceFromSearchLocation> {
            override fun createFromParcel(parcel: Parcel): LocationDistanceFromSearchLocation {
                return LocationDistanceFromSearchLocation(parcel)
            }

            override fun newArray(size: Int): Array<LocationDistanceFromSearchLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
