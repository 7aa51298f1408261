/*
 * Parcelable wrapper around one AppDetailsPayload, taken from the JSON "payload" field, that hands
 * all parcelling to the payload.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppDetailsResponse(
    /*
    * Payload for the app details call
    */
    @SerializedName("payload") val payload: AppDetailsPayload) : Parcelable {
    constructor(parcel: Parcel) : this(
        AppDetailsPayload.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes no header of its own, so the parcel holds exactly the payload's layout, which the
        // Parcel constructor reads back through the payload's creator.
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): AppDetailsResponse {
            return AppDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
