/*
 * Wraps a RemoteControlPayload under the JSON "payload" key as a BaseResponse. It parcels itself
 * by handing the work to the payload, so the parcel holds only the request number and return code
 * strings.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class RemoteControlResponse(
    @SerializedName("payload")
    val payload: RemoteControlPayload
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<RemoteControlResponse> {
        override fun createFromParcel(parcel: Parcel): RemoteControlResponse {
            // Reads the payload from the current parcel position, which pairs with writeToParcel
            // below.
            return RemoteControlResponse(RemoteControlPayload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RemoteControlResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }
}
