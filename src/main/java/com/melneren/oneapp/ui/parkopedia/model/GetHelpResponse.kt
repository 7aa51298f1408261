/*
 * Wraps one payload so it can travel as a Parcelable, handing both reading and writing to the
 * payload's own creator and writer and adding no fields or flags of its own.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class GetHelpResponse(
    val payload: GetHelpPayload
) : Parcelable
{
    protected constructor(parcel: Parcel) : this(
        payload = GetHelpPayload.CREATOR.createFromParcel(parcel)
    )
    companion object CREATOR : Parcelable.Creator<GetHelpResponse>
    {
        override fun createFromParcel(parcel: Parcel) = GetHelpResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<GetHelpResponse>(size)
    }
    override fun describeContents() = 0
    // Nothing is written before the payload, so the layout matches the constructor, which reads
    // the payload from the current parcel position.
    override fun writeToParcel(parcel: Parcel, flags: Int) = payload.writeToParcel(parcel, flags)
}
