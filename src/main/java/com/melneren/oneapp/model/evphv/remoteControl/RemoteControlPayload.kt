/*
 * Holds the request number and return code sent back for a remote control command. Gson maps it
 * from JSON, and it goes into a Parcel as two strings, request number first.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemoteControlPayload(
    @SerializedName("appRequestNo")
    val requestNo: String,
    @SerializedName("returnCode")
    val returnCode: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RemoteControlPayload> {
        override fun createFromParcel(parcel: Parcel): RemoteControlPayload {
            // requestNo is read first, the reverse of the order in RealtimeStatusPayload. The !!
            // throws if either string slot holds null.
            return RemoteControlPayload(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RemoteControlPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestNo)
        parcel.writeString(returnCode)
    }
}
