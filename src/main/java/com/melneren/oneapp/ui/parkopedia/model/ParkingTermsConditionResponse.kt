/*
 * Wraps a ParkingTermsConditionPayload for passing in a Parcel. It writes nothing but the
 * payload's own fields, so reading must start exactly where the payload begins.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingTermsConditionResponse(
    val payload: ParkingTermsConditionPayload
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ParkingTermsConditionPayload.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ParkingTermsConditionResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingTermsConditionResponse {
            return ParkingTermsConditionResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParkingTermsConditionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
