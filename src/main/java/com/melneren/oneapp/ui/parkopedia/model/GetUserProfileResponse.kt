/*
 * Holds an optional user profile payload for parceling. It writes a 0 or 1 presence flag first,
 * and the payload's fields follow only when the flag is 1.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class GetUserProfileResponse(
    val payload: GetUserProfilePayloadResponse?
):Parcelable
{
    // A flag of 0 yields a null payload and reads nothing more. Any other value reads the
    // payload's fields next.
    protected constructor(parcel: Parcel) : this(
        payload = parcel.run { if(readInt()== 0) null else GetUserProfilePayloadResponse.CREATOR.createFromParcel(parcel) }
    )
    companion object CREATOR : Parcelable.Creator<GetUserProfileResponse>
    {
        override fun createFromParcel(parcel: Parcel) = GetUserProfileResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<GetUserProfileResponse?>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must come before the payload so the constructor knows whether payload fields
        // follow.
        if(payload == null) parcel.writeInt(0) else
        {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
    }
}
