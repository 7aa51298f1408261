/*
 * Wraps an add-reservation reply's payload in a BaseResponse subtype so it can be parceled. The
 * parcel carries only the payload's fields, written by delegation and read back through the
 * payload's CREATOR.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class AirConditioningReservationAddResponse(
    @SerializedName("payload") val payload: AirConditioningReservationAddResponsePayload
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AirConditioningReservationAddResponse> {
        override fun createFromParcel(source: Parcel) = AirConditioningReservationAddResponse(
            AirConditioningReservationAddResponsePayload.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<AirConditioningReservationAddResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only payload fields go into the parcel, so a recreated instance gets its BaseResponse part
     * solely from the BaseResponse() constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        payload.writeToParcel(dest, flags)
    }
}
