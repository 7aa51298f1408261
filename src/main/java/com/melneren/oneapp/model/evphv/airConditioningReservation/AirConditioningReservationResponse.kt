/*
 * Wraps the single return code payload as a response and parcels it by delegating to that payload,
 * so the parcel holds exactly one string.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class AirConditioningReservationResponse(
    @SerializedName("payload") val payload: AirConditioningReservationPayload2
):BaseResponse(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<AirConditioningReservationResponse> {
        override fun createFromParcel(parcel: Parcel): AirConditioningReservationResponse {
            // Must read the same payload type that writeToParcel wrote, so a change to either side
            // needs the matching change here.
            return AirConditioningReservationResponse(AirConditioningReservationPayload2.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AirConditioningReservationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirConditioningReservationResponse> = Creator()
    }

}
