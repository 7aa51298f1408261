package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class ExpenseDetail(val title: String? = null, val totalCost: Int? = null) : Parcelable {
    /**
     * Reads the presence flag before the cost. For example, the ints 1 then 300 give totalCost
     * 300, and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The title goes first, then the flag, then the cost when present; the constructor above
     * depends on this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag followed by the value
        if (totalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCost)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExpenseDetail> {
        override fun createFromParcel(parcel: Parcel): ExpenseDetail {
            return ExpenseDetail(parcel)
        }

        override fun newArray(size: Int): Array<ExpenseDetail?> {
            return arrayOfNulls(size)
        }
    }
}
