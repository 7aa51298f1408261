/*
 * Wraps an OwnersManualPayload, the top-level object under the JSON key payload, and parcels it by
 * handing straight off to the payload.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OwnersManualResponse(
    @SerializedName("payload")
    val payload: OwnersManualPayload
) : Parcelable {
    constructor(parcel: Parcel) : this(
        OwnersManualPayload.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * No flag or header is written, so the Parcel constructor reads the payload from the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnersManualResponse> {
        override fun createFromParcel(parcel: Parcel): OwnersManualResponse {
            return OwnersManualResponse(parcel)
        }

        override fun newArray(size: Int): Array<OwnersManualResponse?> {
            return arrayOfNulls(size)
        }
    }
}
