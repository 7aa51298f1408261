package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationHistoryResponse(
    @SerializedName("payload")
    var payload: ArrayList<NotificationHistoryPayload>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Presence flag, then size, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: two payloads are read as two complete NotificationHistoryPayload layouts,
            // each ending with its modelDesc and vin strings.
            val size = parcel.readInt()
            val list = ArrayList<NotificationHistoryPayload>(size)
            repeat(size) { list.add(NotificationHistoryPayload.CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = payload
        // Null writes only 0, and a present list writes 1 and its size first, which matches the
        // checks in the constructor.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationHistoryResponse {
            return NotificationHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotificationHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
