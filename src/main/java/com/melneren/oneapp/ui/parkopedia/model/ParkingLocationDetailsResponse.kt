/*
 * Makes a parking-location response Parcelable by delegating wholly to its payload: nothing else
 * is written, so the parcelled bytes are exactly the payload's.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingLocationDetailsResponse(
    val payload: ParkingLocationDetailsPayloadResponse
): Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android's
     * Parcel lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<ParkingLocationDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingLocationDetailsResponse {
            return ParkingLocationDetailsResponse(ParkingLocationDetailsPayloadResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ParkingLocationDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel , flags)
    }
}
