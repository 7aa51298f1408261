/*
 * Parcelable wrapper around a single non-null uuid string, which is the only value written to or
 * read from the Parcel.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

data class TheftAlarm(
    val uuid: String
) : Parcelable {
    /**
     * The !! holds because writeToParcel only writes the non-null uuid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheftAlarm> {
        override fun createFromParcel(parcel: Parcel): TheftAlarm {
            return TheftAlarm(parcel)
        }

        override fun newArray(size: Int): Array<TheftAlarm?> {
            return arrayOfNulls(size)
        }
    }
}
