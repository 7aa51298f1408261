/*
 * Wraps a nullable list of service history items and carries it through a Parcel. Each item is
 * written inline through its own writeToParcel and read back through the item's CREATOR.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class TKMServiceHistoryPayload(
    val serviceHistoryList: List<TKMServiceHistoryItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list, 1 is followed by the size and the items
        val serviceHistoryList = this.serviceHistoryList
        if (serviceHistoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null. A list of
            // two items writes 1, 2 and then both item blocks.
            parcel.writeInt(serviceHistoryList.size)
            for (item in serviceHistoryList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TKMServiceHistoryPayload> {
        override fun createFromParcel(parcel: Parcel): TKMServiceHistoryPayload {
            val list: ArrayList<TKMServiceHistoryItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Items carry no null flag of their own, so the rebuilt list never holds null
                // entries.
                list = ArrayList(size)
                repeat(size) {
                    list.add(TKMServiceHistoryItem.CREATOR.createFromParcel(parcel))
                }
            }
            return TKMServiceHistoryPayload(list)
        }

        override fun newArray(size: Int): Array<TKMServiceHistoryPayload?> {
            return arrayOfNulls(size)
        }
    }
}
