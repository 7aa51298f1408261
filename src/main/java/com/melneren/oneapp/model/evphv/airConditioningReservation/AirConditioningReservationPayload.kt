/*
 * Holds a return code and a list of reservations, filled by Gson from the keys shown, and flattens
 * them into a Parcel as the code, then a count, then each reservation in list order. The Creator
 * reads that same sequence back, so the two methods must change together.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AirConditioningReservationPayload (
    @SerializedName("returnCode") var returnCode: String,
    @SerializedName("airConditioningReservation") var airConditioningReservationList: List<AirConditioningReservation>

): Parcelable  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnCode)
        // The list is written as its size followed by each reservation
        parcel.writeInt(airConditioningReservationList.size)
        for (reservation in airConditioningReservationList) {
            reservation.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<AirConditioningReservationPayload> {
        override fun createFromParcel(parcel: Parcel): AirConditioningReservationPayload {
            // A null string here makes the !! below throw, since returnCode is declared non-null.
            val returnCode = parcel.readString()
            val size = parcel.readInt()
            val list = ArrayList<AirConditioningReservation>(size)
            var index = 0
            // Reads exactly size reservations, each from where the previous one ended; a count of
            // 0 leaves the list empty, and a count of 2 reads two records one after another.
            while (index != size) {
                list.add(AirConditioningReservation.CREATOR.createFromParcel(parcel))
                index++
            }

            return AirConditioningReservationPayload(
                returnCode!!,
                list
            )
        }

        override fun newArray(size: Int): Array<AirConditioningReservationPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirConditioningReservationPayload> = Creator()
    }
}
