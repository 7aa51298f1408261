/*
 * Carries the return code and assigned reservation number from an add-reservation reply, mapped by
 * Gson and parceled as a string followed by an int.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//region ac reservation
data class AirConditioningReservationAddResponsePayload(
    @SerializedName("returnCode")
    var returnCode: String,
    @SerializedName("reservationNo")
    var reservationNo: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AirConditioningReservationAddResponsePayload> {
        /**
         * Reads returnCode and then reservationNo, matching writeToParcel. The !! throws if a null
         * return code was written.
         */
        override fun createFromParcel(source: Parcel) =
            AirConditioningReservationAddResponsePayload(
                source.readString()!!,
                source.readInt()
            )

        override fun newArray(size: Int): Array<AirConditioningReservationAddResponsePayload?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    /**
     * Writes into whichever parcel the enclosing response passes in, so these two values make up
     * that response's entire parcel body.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(returnCode)
        dest.writeInt(reservationNo)
    }
}
//endregion
