/*
 * Wraps a RealtimeStatusPayload under the JSON "payload" key as a BaseResponse. It parcels itself
 * by handing reading and writing to the payload, so its parcel layout is the same as the
 * payload's.
 */
package com.melneren.oneapp.model.evphv.realtimeStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class RealtimeStatusResponse(
    @SerializedName("payload") val payload: RealtimeStatusPayload
) : BaseResponse(), Parcelable {

    companion object CREATOR : Parcelable.Creator<RealtimeStatusResponse> {
        override fun createFromParcel(parcel: Parcel): RealtimeStatusResponse {
            // The payload's fields are read straight from this parcel with no header of their own,
            // matching what writeToParcel below writes.
            return RealtimeStatusResponse(RealtimeStatusPayload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RealtimeStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }
}
