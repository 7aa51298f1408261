/*
 * Wraps a ResESPo payload and a timestamp as a BaseResponse that can also be parcelled.
 * writeToParcel lets the payload write itself first and then appends the timestamp, and
 * createFromParcel reads the payload through ResESPo.CREATOR before reading the string.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class EcoHistoryResponse(
    @SerializedName("payload") val payload: ResESPo,
    @SerializedName("timestamp") val timestamp: String
) : BaseResponse(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
        parcel.writeString(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<EcoHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): EcoHistoryResponse {
            return EcoHistoryResponse(
                ResESPo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EcoHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
