/*
 * Wraps the JSON "payload" object of an address response and passes it through Android Parcels by
 * handing all reading and writing to Payload, so its parcel layout is exactly Payload's.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class HomeAddressApiResponse(
    @SerializedName("payload") val payload: Payload) : BaseResponse(), Parcelable {
    /**
     * Reads nothing of its own before the payload, matching writeToParcel, which writes no header.
     */
    constructor(parcel: Parcel) : this(
        Payload.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<HomeAddressApiResponse> {
        override fun createFromParcel(parcel: Parcel): HomeAddressApiResponse {
            return HomeAddressApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<HomeAddressApiResponse?> {
            return arrayOfNulls(size)
        }
    }


}
