/*
 * Carries the settings for a realtime status request: a callback URL, a timeout and an upload
 * interval. Gson maps it to JSON, and it goes into a Parcel as the nullable URL string followed by
 * the two ints.
 */
package com.melneren.oneapp.model.evphv.realtimeStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RealtimeStatusRequest(
    @SerializedName("callbackUrl")
    val callBackUrl: String?,
    @SerializedName("timeout")
    val timeOut: Int,
    @SerializedName("uploadInterval")
    val uploadInterval: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RealtimeStatusRequest> {
        override fun createFromParcel(parcel: Parcel): RealtimeStatusRequest {
            // Reads mirror writeToParcel: the string, then timeout, then uploadInterval.
            // callBackUrl is not forced non-null, so a null written here comes back as null.
            return RealtimeStatusRequest(parcel.readString(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RealtimeStatusRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callBackUrl)
        parcel.writeInt(timeOut)
        parcel.writeInt(uploadInterval)
    }
}
