/*
 * Holds one group of notification history entries together with modelDesc and vin, mapped from
 * JSON by Gson through the SerializedName keys and stored in a Parcel as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order: the list, then
 * modelDesc, then vin. Each list item is written by its own writeToParcel and read back through
 * NotificationHistoryItem.CREATOR, so that class's parcel layout sits nested inside this one.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationHistoryPayload(
    @SerializedName("notifications")
    var payload: ArrayList<NotificationHistoryItem>?,
    @SerializedName("modelDesc")
    var modelDesc: String?,
    @SerializedName("vin")
    var vin: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; if the order differs, every later read is
     * shifted.
     */
    constructor(parcel: Parcel) : this(
        // Presence flag, then size, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: a list of two items was written as 1, 2, item, item, so size is 2 and
            // repeat reads two items.
            val size = parcel.readInt()
            val list = ArrayList<NotificationHistoryItem>(size)
            repeat(size) { list.add(NotificationHistoryItem.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = payload
        // A null list writes only the flag 0 and is read back as null, while an empty list writes
        // 1 then 0, so null and empty stay distinct.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(modelDesc)
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationHistoryPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationHistoryPayload {
            return NotificationHistoryPayload(parcel)
        }

        override fun newArray(size: Int): Array<NotificationHistoryPayload?> {
            return arrayOfNulls(size)
        }
    }
}
