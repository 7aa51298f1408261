/*
 * Wraps a token payload for Parcel transport. The wrapper writes nothing of its own, so the parcel
 * holds only the payload's bytes.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RSATokenResponse(
    val payload: RSATokenResponsePayload,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RSATokenResponse> {
        override fun createFromParcel(parcel: Parcel): RSATokenResponse {
            // parcelableCreator from kotlinx.parcelize looks up the payload type's creator, which
            // reads back the inline write above.
            return RSATokenResponse(parcelableCreator<RSATokenResponsePayload>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RSATokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
