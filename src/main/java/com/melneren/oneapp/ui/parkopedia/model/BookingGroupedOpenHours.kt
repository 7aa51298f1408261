/*
 * Describes opening hours for a group of days, formats the time range for display, and parcels its
 * three strings in the order groupedDays, openTime, closeTime.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class BookingGroupedOpenHours(
    val groupedDays: String,
    val openTime: String,
    val closeTime: String
) : Parcelable {

    /**
     * An empty closeTime gives openTime alone, such as "09:00". Any other closeTime gives a range
     * such as "09:00 - 17:00", and groupedDays is never part of the result.
     */
    fun onGroupedOpenHours(): String {
        var type = ""

        if (openTime != null && closeTime == "") {
            type = openTime.toString()
        } else {
            if (openTime != null && closeTime != null) {
                type = openTime.toString() + " - " + closeTime.toString()
            }
        }

        return type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupedDays)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingGroupedOpenHours> {
        override fun createFromParcel(parcel: Parcel): BookingGroupedOpenHours {
            return BookingGroupedOpenHours(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookingGroupedOpenHours?> {
            return arrayOfNulls(size)
        }
    }

}
