/*
 * Carries a list of slot dates and parcels it as a count followed by each Date written as a
 * Serializable. createFromParcel reads the count and then exactly that many Dates, so both sides
 * must keep this layout.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class SlotsResponse(val payload: List<Date> ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payload.size)
        payload.forEach { item -> parcel.writeSerializable(item) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotsResponse> {
        override fun createFromParcel(parcel: Parcel): SlotsResponse {
            val size = parcel.readInt()
            val payload = ArrayList<Date>(size)
            for (i in 0 until size) {
                // Each entry is cast back to Date. A parcel not produced by writeToParcel above
                // would fail here.
                payload.add(parcel.readSerializable() as Date)
            }
            return SlotsResponse(payload)
        }

        override fun newArray(size: Int): Array<SlotsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
