/*
 * Wraps a profile-save payload for passing through an Android Parcel, handing both writing and
 * reading to SaveUserProfilePayloadResponse so the parcel holds only its two strings.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class SaveUserProfileResponse(
    val saveUserProfilePayloadResponse: SaveUserProfilePayloadResponse
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        saveUserProfilePayloadResponse.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveUserProfileResponse> {
        override fun createFromParcel(parcel: Parcel): SaveUserProfileResponse {
            // Reads with the payload creator directly because writeToParcel wrote no marker for
            // the wrapper.
            return SaveUserProfileResponse(SaveUserProfilePayloadResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SaveUserProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
