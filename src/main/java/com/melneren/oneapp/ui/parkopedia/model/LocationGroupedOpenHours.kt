/*
 * Holds a days label with an opening and closing time as three strings and passes them between
 * Android components through a Parcel.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parking Grouped Open Hours
 *
 */
data class LocationGroupedOpenHours(
    val groupedDays: String,
    val openTime: String,
    val closeTime: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; a null read would throw
     * at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupedDays)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationGroupedOpenHours> {
            override fun createFromParcel(parcel: Parcel): LocationGroupedOpenHours {
                return LocationGroupedOpenHours(parcel)
            }

            override fun newArray(size: Int): Array<LocationGroupedOpenHours?> {
                return arrayOfNulls(size)
            }
        }
    }
}
