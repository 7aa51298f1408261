/*
 * Response whose only content is an update payload. Parceling delegates entirely to that payload,
 * so this object adds no bytes of its own.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SXMAccountUpdateResponse(
    @SerializedName("payload")
    val payload: SXMAccountUpdatePayload
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SXMAccountUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): SXMAccountUpdateResponse {
            // Reads the payload straight from the current position, matching writeToParcel, which
            // writes nothing before it.
            return SXMAccountUpdateResponse(
                SXMAccountUpdatePayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SXMAccountUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
