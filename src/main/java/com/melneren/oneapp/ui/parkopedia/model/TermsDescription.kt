/*
 * Bundles terms text, two button labels, a nested decline payload and a list of Dialogs into one
 * Parcel. writeToParcel lays out the strings, then the payload, then a count and each dialog, and
 * createFromParcel must read them back in exactly that order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TermsDescription(
    val body: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val declinePayload: TermsDeclinePayload,
    val dialogs: ArrayList<Dialogs>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(positiveButtonText)
        parcel.writeString(negativeButtonText)
        // The payload is written inline with no type header, so the creator reads it back by
        // calling TermsDeclinePayload.CREATOR directly.
        declinePayload.writeToParcel(parcel, flags)
        // Dialog count followed by each dialog
        parcel.writeInt(dialogs.size)
        for (dialog in dialogs) {
            dialog.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TermsDescription> {
        override fun createFromParcel(parcel: Parcel): TermsDescription {
            val body = parcel.readString()
            val positiveButtonText = parcel.readString()
            val negativeButtonText = parcel.readString()
            val declinePayload = TermsDeclinePayload.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            // The list is presized from the count. For example, a count of 2 runs the loop for
            // index 0 and 1, while a count of 0 leaves the list empty.
            val dialogs = ArrayList<Dialogs>(count)
            var index = 0
            while (index != count) {
                dialogs.add(parcelableCreator<Dialogs>().createFromParcel(parcel))
                index++
            }
            return TermsDescription(body!!, positiveButtonText!!, negativeButtonText!!, declinePayload, dialogs)
        }

        override fun newArray(size: Int): Array<TermsDescription?> {
            return arrayOfNulls(size)
        }
    }
}
