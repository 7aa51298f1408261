/*
 * Parcels an optional list of messages as a presence flag, then a count, then each message in
 * SxmMessage's own format. Reading rebuilds an ArrayList of that count, so a null list and an
 * empty list stay distinct.
 */
package com.melneren.oneapp.model.sxm

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SxmStatus(
    var messages: List<SxmMessage>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        messages.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // presence flag, then the list size, then each element
                dest.writeInt(1)
                // For example, two messages are written as 1, 2 and then two message records,
                // while an empty list is written as 1, 0.
                dest.writeInt(it.size)

                it.forEach { message ->
                    message.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SxmStatus> {
        override fun createFromParcel(parcel: Parcel): SxmStatus {
            // A zero flag yields null messages, and no size is read.
            val messages = parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                val messagesList = ArrayList<SxmMessage>(size)
                // Exactly size records are consumed, so a size of 0 gives an empty list.
                repeat(size) {
                    messagesList.add(SxmMessage.CREATOR.createFromParcel(parcel))
                }
                messagesList
            }
            return SxmStatus(messages)
        }

        override fun newArray(size: Int): Array<SxmStatus?> {
            return arrayOfNulls(size)
        }
    }
}
