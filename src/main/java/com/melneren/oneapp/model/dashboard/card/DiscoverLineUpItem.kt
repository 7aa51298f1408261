/*
 * Stateless card made Parcelable by hand; nothing is written or read, so unparceling just calls
 * the no-argument constructor.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

class DiscoverLineUpItem() : BaseCardDataItem(DiscoverLineUpItem::class.java.simpleName), Parcelable {

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR, the field Android looks up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<DiscoverLineUpItem> {
        override fun createFromParcel(parcel: Parcel): DiscoverLineUpItem {
            return DiscoverLineUpItem(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverLineUpItem?> {
            return arrayOfNulls(size)
        }
    }
}
