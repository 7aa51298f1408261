/*
 * Describes opening hours for a group of days, with optional open and close times. It parcels the
 * three strings in order and formats them into a single display string.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class GroupedOpenHours(
    val groupedDays: String,
    val openTime: String?,
    val closeTime: String?
): Parcelable
{
    protected constructor(parcel: Parcel) : this(
        groupedDays = parcel.readString()!!,
        openTime = parcel.readString(),
        closeTime = parcel.readString()
    )
    companion object CREATOR : Parcelable.Creator<GroupedOpenHours> {
        override fun createFromParcel(parcel: Parcel): GroupedOpenHours
        {
            return GroupedOpenHours(parcel)
        }
        override fun newArray(size: Int): Array<GroupedOpenHours?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    // Formats the hours for display. If openTime is "09:00" and closeTime is empty, the result is
    // "09:00". If closeTime is "17:00", the result is "09:00 - 17:00". A null openTime or a null
    // closeTime gives an empty string.
    fun onGroupedOpenHours(): String {
        var hours = ""
        if (openTime != null && closeTime == "") {
            hours = openTime.toString()
        } else if (openTime != null && closeTime != null) {
            hours = "$openTime - $closeTime"
        }
        return hours
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupedDays)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
    }
}
