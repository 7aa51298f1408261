/*
 * Holds a confirmation id and a user id string and passes them through an Android Parcel as two
 * strings, written and read in the same order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class SaveUserProfilePayloadResponse(
    val confirmationId: String,

    val userIdGuid: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationId)
        parcel.writeString(userIdGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveUserProfilePayloadResponse> {
        override fun createFromParcel(parcel: Parcel): SaveUserProfilePayloadResponse {
            // Reads confirmationId first and then userIdGuid, mirroring writeToParcel; the !!
            // assertions hold because both fields are non-null when written.
            return SaveUserProfilePayloadResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SaveUserProfilePayloadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
