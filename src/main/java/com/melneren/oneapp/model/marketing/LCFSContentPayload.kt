/*
 * Holds an optional list of LCFSContentCard and parcels it as a presence int, a count, then each
 * card in order. createFromParcel reverses those steps to rebuild the list.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

data class LCFSContentPayload(var cards: ArrayList<LCFSContentCard>? = ArrayList()) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LCFSContentPayload> {
        override fun createFromParcel(source: Parcel) = LCFSContentPayload(
            if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<LCFSContentCard>(size)
                // Cards must be read in the order they were written, because each one consumes its
                // fields from the shared parcel position.
                for (i in 0 until size) {
                    list.add(i, LCFSContentCard.CREATOR.createFromParcel(source))
                }
                list
            }
        )

        override fun newArray(size: Int): Array<LCFSContentPayload?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then the element count, then each card
        cards?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }
}
