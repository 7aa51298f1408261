/*
 * Parcelable search input made of a place label, coordinates, a start time and a mutable duration.
 * Its fields are written and read positionally in one order, so both sides must change together.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

class ParkingSearchInputModel(val location: String, val latitude: Double, val longitude: Double, val startTime: String, var duration: String): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(startTime)
        parcel.writeString(duration)
    }

    companion object CREATOR : Parcelable.Creator<ParkingSearchInputModel> {
        override fun createFromParcel(input: Parcel): ParkingSearchInputModel {
            // The arguments follow the write order, and all three strings must be non-null because
            // a null read throws at the !!.
            return ParkingSearchInputModel(input.readString()!!, input.readDouble(), input.readDouble(), input.readString()!!, input.readString()!!)
        }

        override fun newArray(size: Int): Array<ParkingSearchInputModel?> {
            return arrayOfNulls(size)
        }

    }
}
