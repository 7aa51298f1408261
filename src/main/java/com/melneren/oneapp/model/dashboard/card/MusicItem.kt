/*
 * Represents a stateless card that can still cross a Parcel.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

class MusicItem : BaseCardDataItem(MusicItem::class.java.simpleName), Parcelable {

    override fun describeContents() = 0

    /**
     * Writes one Int that the Creator must read and discard, so both sides use the same space.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<MusicItem> {
        override fun createFromParcel(parcel: Parcel): MusicItem {
            // Reading the Int moves the parcel past this item even though its value is unused.
            parcel.readInt()
            return MusicItem()
        }

        override fun newArray(size: Int) = arrayOfNulls<MusicItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicItem> = Creator()
    }
}
