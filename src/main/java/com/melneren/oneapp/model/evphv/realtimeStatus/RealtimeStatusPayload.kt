/*
 * Holds the return code and request number from a realtime status reply. Gson fills it from JSON,
 * and it can be flattened into an Android Parcel as two strings in a fixed order.
 */
package com.melneren.oneapp.model.evphv.realtimeStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RealtimeStatusPayload(
    @SerializedName("returnCode")
    val returnCode: String,
    @SerializedName("appRequestNo")
    val requestNo: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RealtimeStatusPayload> {
        override fun createFromParcel(parcel: Parcel): RealtimeStatusPayload {
            // Reads must follow the order in writeToParcel, returnCode first. The !! throws if
            // either string slot in the parcel holds null.
            return RealtimeStatusPayload(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RealtimeStatusPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnCode)
        parcel.writeString(requestNo)
    }
}
