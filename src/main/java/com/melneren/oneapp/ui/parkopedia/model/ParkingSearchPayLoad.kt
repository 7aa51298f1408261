/*
 * Holds two optional lists of AvailableLocations and moves them through a Parcel. writeToParcel
 * and the Parcel constructor must keep the same order: available first, then unavailable, each as
 * presence flag, count, then items.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingSearchPayLoad(
    val available: ArrayList<AvailableLocations>?,
    val unavailable: ArrayList<AvailableLocations>?
) : Parcelable {
    // Each list is preceded by a presence flag (0 = null), then its size and items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<AvailableLocations>().apply {
            // The count is read once, as the range bound, before any item is read. An empty list
            // is written as flag 1 and size 0, so it reads back as an empty list, not null.
            for (i in 0 until parcel.readInt())
                add(AvailableLocations.CREATOR.createFromParcel(parcel)) },
        if (parcel.readInt() == 0) null else ArrayList<AvailableLocations>().apply { for (i in 0 until parcel.readInt())
            add(AvailableLocations.CREATOR.createFromParcel(parcel))
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in a for loop, so it yields Unit, which is non-null. The elvis write
        // of 0 therefore runs only when the list itself is null.
        available?.let {
            parcel.writeInt(1)
            parcel.writeInt(available.size)
            for (item in available)
                item.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)

        unavailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(unavailable.size)
            for (item in unavailable)
                item.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingSearchPayLoad> {
        override fun createFromParcel(parcel: Parcel): ParkingSearchPayLoad {
            return ParkingSearchPayLoad(parcel)
        }

        override fun newArray(size: Int): Array<ParkingSearchPayLoad?> {
            return arrayOfNulls(size)
        }
    }
}
