/*
 * Wraps a ParkingSearchPayLoad so it can travel in a Parcel. It writes no bytes of its own, so its
 * parcel form is exactly the payload's form.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingSearchResponse(
    val payload: ParkingSearchPayLoad
) : Parcelable {
    /**
     * Reads the payload from the current parcel position, which matches writeToParcel delegating
     * with no header.
     */
    constructor(parcel: Parcel) : this(
        ParkingSearchPayLoad.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingSearchResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingSearchResponse {
            return ParkingSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParkingSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
