/*
 * Carries a consent description through a Parcel: body text, button labels, a decline payload and
 * a list of dialogs. The nested payload and dialogs write their fields inline into the same
 * parcel, with no markers between them. The reader must therefore consume them in the order they
 * were written. The strings are non-null, so the creator asserts each one it reads.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class AcknowledgedDescription(
    val body: String, val positiveButtonText: String,
    val negativeButtonText: String,
    val declinePayload: DeclinePayload, val dialogs: ArrayList<AcknowledgedDialogs>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AcknowledgedDescription> {

        override fun newArray(size: Int) = arrayOfNulls<AcknowledgedDescription?>(size)
        override fun createFromParcel(parcel: Parcel): AcknowledgedDescription {
            // The !! throws NullPointerException if a null string is read here, which happens only
            // when the parcel was not written by writeToParcel.
            val body = parcel.readString()!!
            val positiveButtonText = parcel.readString()!!
            val negativeButtonText = parcel.readString()!!
            // The payload has no presence marker because declinePayload is non-null, so its
            // creator reads it straight after the three strings.
            val declinePayload = parcelableCreator<DeclinePayload>().createFromParcel(parcel)
            // The list is stored as its size followed by each dialog, without per-item markers
            val size = parcel.readInt()
            // The size also serves as the initial capacity; a size of 0 skips the loop and yields
            // an empty list.
            val dialogs = ArrayList<AcknowledgedDialogs>(size)
            repeat(size) {
                dialogs.add(AcknowledgedDialogs.CREATOR.createFromParcel(parcel))
            }
            return AcknowledgedDescription(
                body = body,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
                declinePayload = declinePayload,
                dialogs = dialogs
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(positiveButtonText)
        parcel.writeString(negativeButtonText)
        declinePayload.writeToParcel(parcel, flags)
        // The count goes before the items so the reader knows how many dialogs to read, e.g. 2
        // then two dialogs of three strings each.
        parcel.writeInt(dialogs.size)
        for (dialog in dialogs) {
            dialog.writeToParcel(parcel, flags)
        }
    }
}
