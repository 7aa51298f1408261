/*
 * Carries the title, body and two button labels of a decline prompt, which are written to and read
 * from a Parcel as four strings in a fixed order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class TermsDeclinePayload(
    val title: String,
    val body: String,
    val positiveButtonText: String,
    val negativeButtonText: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(positiveButtonText)
        parcel.writeString(negativeButtonText)
    }

    companion object CREATOR : Parcelable.Creator<TermsDeclinePayload> {
        override fun createFromParcel(parcel: Parcel): TermsDeclinePayload {
            // The reads must match the write order; TermsDescription reads this payload inline
            // from its own parcel, so reading more or fewer strings would shift every later field.
            return TermsDeclinePayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TermsDeclinePayload?> {
            return arrayOfNulls(size)
        }
    }
}
