/*
 * Holds a start and end time as strings and parcels them in that order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parking Rate Information
 *
 */
data class LocationRateInfoDetails(
    val startTime: String, val endTime: String
) : Parcelable {
    /**
     * Reads startTime before endTime to match writeToParcel; if either side swapped the order, the
     * two values would be exchanged without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationRateInfoDetails> {
            override fun createFromParcel(parcel: Parcel): LocationRateInfoDetails {
                return LocationRateInfoDetails(parcel)
            }

            override fun newArray(size: Int): Array<LocationRateInfoDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
