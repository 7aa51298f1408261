package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

class ParkingLocationQuoteRequest(
    val providerId: String,
    val locationId: String,
    val startTime: String,
    var endTime: String,
    var vin: String?,
    val userIdGuid: String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All fields are non-null, so no null markers are written; order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(locationId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(vin)
        parcel.writeString(userIdGuid)
    }

    companion object CREATOR : Parcelable.Creator<ParkingLocationQuoteRequest> {
        override fun createFromParcel(input: Parcel): ParkingLocationQuoteRequest {
            // Arguments are positional and must match the write order: providerId, locationId,
            // startTime, endTime, vin, userIdGuid. Every field but vin is required, so a null read throws.
            return ParkingLocationQuoteRequest(input.readString()!!, input.readString()!!, input.readString()!!, input.readString()!!, input.readString() , input.readString()!!)
        }

        override fun newArray(size: Int): Array<ParkingLocationQuoteRequest?> {
            return arrayOfNulls(size)
        }

    }
}
