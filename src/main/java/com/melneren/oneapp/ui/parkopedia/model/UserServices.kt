/*
 * Records whether a service category is active and when it started, and round-trips that through
 * an Android Parcel. The layout is a string, an int for the flag, then a string, and the
 * constructor reads it in that order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class UserServices(
    val serviceCategory: String,
    val status: Boolean,
    val startDate: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceCategory)
        // The status becomes 1 or 0, and reading uses != 0, so 1 gives true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserServices> {
        override fun createFromParcel(parcel: Parcel): UserServices {
            return UserServices(parcel)
        }

        override fun newArray(size: Int): Array<UserServices?> {
            return arrayOfNulls(size)
        }
    }
}
