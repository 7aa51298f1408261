/*
 * Carries only a return code, mapped by Gson from "returnCode", and parcels it as one string; the
 * Creator reads that string back and throws through !! if it was written as null.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AirConditioningReservationPayload2(
    @SerializedName("returnCode") var returnCode: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnCode)
    }

    class Creator : Parcelable.Creator<AirConditioningReservationPayload2> {
        override fun createFromParcel(parcel: Parcel): AirConditioningReservationPayload2 {
            // Mirrors writeToParcel: one string at the same position.
            return AirConditioningReservationPayload2(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AirConditioningReservationPayload2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirConditioningReservationPayload2> = Creator()
    }

}
