/*
 * Wraps a single update-notification payload under the JSON key payload. It parcels that payload
 * by handing off entirely to the payload's own write and read methods.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationRequest20TM(@SerializedName("payload") val payload: NotificationRequest20TMPayload): Parcelable {
    constructor(parcel: Parcel) : this(
            NotificationRequest20TMPayload.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The payload is written inline, with no class name or null marker, so the constructor has
        // to read it back directly through its CREATOR.
        parcel.run { payload.writeToParcel(parcel,flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationRequest20TM> {
        override fun createFromParcel(parcel: Parcel): NotificationRequest20TM {
            return NotificationRequest20TM(parcel)
        }

        override fun newArray(size: Int): Array<NotificationRequest20TM?> {
            return arrayOfNulls(size)
        }
    }
}
