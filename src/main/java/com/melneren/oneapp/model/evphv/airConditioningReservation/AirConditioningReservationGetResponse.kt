/*
 * Wraps the reservation list payload as a response and parcels it only by delegating to that
 * payload, so the parcel holds just the payload's own fields in the payload's order.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class AirConditioningReservationGetResponse(
    @SerializedName("payload") val payload: AirConditioningReservationPayload
): BaseResponse(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<AirConditioningReservationGetResponse> {
        override fun createFromParcel(parcel: Parcel): AirConditioningReservationGetResponse {
            // Reads exactly what writeToParcel wrote, so any field later written for the wrapper
            // must also be read here, in the same order, before or after the payload.
            return AirConditioningReservationGetResponse(AirConditioningReservationPayload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AirConditioningReservationGetResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirConditioningReservationGetResponse> = Creator()
    }
}
