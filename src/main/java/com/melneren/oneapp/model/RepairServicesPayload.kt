/*
 * Groups three lists of ServiceRepair entries, grs, drs and frs, each empty by default, and
 * carries them as a Parcelable. The layout is each list's size followed by its items.
 * ServiceRepair's own parcel code writes and reads each item, so both sides must handle the lists
 * in grs, drs, frs order.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

data class RepairServicesPayload(
    val grs: ArrayList<ServiceRepair> = arrayListOf(),
    val drs: ArrayList<ServiceRepair> = arrayListOf(),
    val frs: ArrayList<ServiceRepair> = arrayListOf()
) : Parcelable {
    // Each list is written as its size followed by its items.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(grs.size)
        for (item in grs) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(drs.size)
        for (item in drs) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(frs.size)
        for (item in frs) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairServicesPayload> =
            object : Parcelable.Creator<RepairServicesPayload> {
                override fun createFromParcel(parcel: Parcel) = RepairServicesPayload(parcel)

                override fun newArray(size: Int) = arrayOfNulls<RepairServicesPayload>(size)
            }
    }
}

/**
 * Reads the three blocks in write order, and a size of 0 gives an empty list. Example: two grs
 * items with empty drs and frs arrive as 2, the two items, 0, 0.
 */
private fun RepairServicesPayload(parcel: Parcel): RepairServicesPayload {
    val grsSize = parcel.readInt()
    val grs = ArrayList<ServiceRepair>(grsSize)
    for (i in 0 until grsSize) {
        grs.add(ServiceRepair.CREATOR.createFromParcel(parcel))
    }
    val drsSize = parcel.readInt()
    val drs = ArrayList<ServiceRepair>(drsSize)
    for (i in 0 until drsSize) {
        drs.add(ServiceRepair.CREATOR.createFromParcel(parcel))
    }
    val frsSize = parcel.readInt()
    val frs = ArrayList<ServiceRepair>(frsSize)
    for (i in 0 until frsSize) {
        frs.add(ServiceRepair.CREATOR.createFromParcel(parcel))
    }
    return RepairServicesPayload(grs, drs, frs)
}
