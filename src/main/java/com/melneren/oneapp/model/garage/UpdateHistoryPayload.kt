/*
 * Writes and reads a list of Updates to and from an Android Parcel by hand. The count goes first
 * as an int, followed by each entry's own fields, and CREATOR reads them back in that same order.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class UpdateHistoryPayload(
    val updates: List<Updates>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // List size first, then each entry
        out.writeInt(updates.size)
        updates.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateHistoryPayload> {
            override fun createFromParcel(parcel: Parcel): UpdateHistoryPayload {
                val size = parcel.readInt()
                val updates = ArrayList<Updates>(size)
                // Entries are read through Updates.CREATOR directly, so reading must stay in step
                // with writeToParcel. A wrong count or changed order misaligns every later field.
                repeat(size) { updates.add(Updates.CREATOR.createFromParcel(parcel)) }
                return UpdateHistoryPayload(updates)
            }

            override fun newArray(size: Int): Array<UpdateHistoryPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
