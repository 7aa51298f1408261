/*
 * Describes one software-update notification: a numeric status, whether an update exists, the
 * version number and a timestamp, with Gson mapping the JSON key timeStamp onto installDate.
 * Parceling writes an int, a flag encoded as an int and two strings, and the constructor reads
 * them back in the same order.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationRequest20TMPayload(
    @SerializedName("notificationStatus") val notificationStatus: Int,
    @SerializedName("updateAvailable") val updateAvailable: Boolean,
    @SerializedName("versionNumber") val versionNumber: String,
    @SerializedName("timeStamp") val installDate: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(notificationStatus)
        // The flag is stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (updateAvailable) 1 else 0)
        parcel.writeString(versionNumber)
        parcel.writeString(installDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationRequest20TMPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationRequest20TMPayload {
            return NotificationRequest20TMPayload(parcel)
        }

        override fun newArray(size: Int): Array<NotificationRequest20TMPayload?> {
            return arrayOfNulls(size)
        }
        /**
         * These are named status codes 1 to 4; notificationStatus itself is a plain Int and is not
         * checked against them.
         */
        const val SOFTWARE_UPDATE_AVAILABLE = 1
        const val SOFTWARE_UPDATE_PROGRESS = 2
        const val SOFTWARE_UPDATE_COMPLETE = 3
        const val SOFTWARE_ERROR_NOTIFICATION = 4
    }
}
