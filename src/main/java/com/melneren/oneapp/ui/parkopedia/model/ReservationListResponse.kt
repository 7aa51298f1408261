/*
 * Wraps a reservation list payload so it can pass through an Android Parcel; the wrapper adds no
 * bytes of its own.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ReservationListResponse(
    val payload: ReservationListPayloadResponse
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservationListResponse> {
        override fun createFromParcel(parcel: Parcel): ReservationListResponse {
            // Reads the payload directly, which matches writeToParcel because that method writes
            // no header or null marker.
            return ReservationListResponse(ReservationListPayloadResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ReservationListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
