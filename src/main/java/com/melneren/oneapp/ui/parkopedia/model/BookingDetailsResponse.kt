/*
 * Wraps a booking-details payload and parcels it by handing the whole job to the payload, so the
 * parcel holds only the payload's own fields with no header.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class BookingDetailsResponse(val payload: BookingDetailsPayloadResponse) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): BookingDetailsResponse {
            // The payload's creator must be used here so that it reads exactly what
            // payload.writeToParcel wrote.
            return BookingDetailsResponse(BookingDetailsPayloadResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BookingDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
