/*
 * Carries one parking booking as an Android Parcelable: provider, location, start and end times,
 * user, quote id and price, plus an optional licence plate and payment source. writeToParcel
 * writes the nine strings in constructor order, and CREATOR reads them back in exactly that order,
 * so any change to one sequence must be mirrored in the other.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingBookingRequest(
    val providerId: String,
    val locationId: String,
    val startTime: String,
    val endTime: String,
    val userIdGuid: String,
    val quoteId: String,
    val quotePrice: String,
    val licensePlateNum: String?,
    val userPaymentSourceId: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(locationId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(userIdGuid)
        parcel.writeString(quoteId)
        parcel.writeString(quotePrice)
        parcel.writeString(licensePlateNum)
        parcel.writeString(userPaymentSourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingBookingRequest> {
        override fun createFromParcel(parcel: Parcel): ParkingBookingRequest {
            // The first seven reads use !!, so a null written for any of them throws here; the
            // last two may come back null.
            return ParkingBookingRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ParkingBookingRequest?> {
            return arrayOfNulls(size)
        }
    }

}
