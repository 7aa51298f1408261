/*
 * Wraps a list of ContentCard objects as a BaseResponse that can also travel in a Parcel. The list
 * is written as a flag, then a count, then each card in turn, and the constructor rebuilds it in
 * that same order.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class ContentPayload(var banners: ArrayList<ContentCard>? = ArrayList()) : BaseResponse(),
    Parcelable {
    // The list is preceded by a flag: 0 means null, 1 means the size and the cards follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The list's capacity is set from the stored count. With a count of 0 the loop never
            // runs and an empty list comes back, which is kept apart from a null list by the flag.
            val list = ArrayList<ContentCard>(size)
            repeat(size) {
                list.add(ContentCard.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        banners?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (card in it) {
                card.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentPayload> {
        override fun createFromParcel(parcel: Parcel): ContentPayload {
            return ContentPayload(parcel)
        }

        override fun newArray(size: Int): Array<ContentPayload?> {
            return arrayOfNulls(size)
        }
    }
}
