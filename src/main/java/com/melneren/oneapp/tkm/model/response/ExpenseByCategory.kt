/*
 * Holds an optional expense type and total, and can be written to and rebuilt from an Android
 * Parcel. The nullable total is stored behind an int flag, so both null and non-null totals are
 * restored exactly.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class ExpenseByCategory(
        val type: String? = null,
        val total: Double? = null
) : Parcelable {
    /**
     * Reads the flag before the total. For example, the bytes 1 then 120.5 give total 120.5, while
     * 0 gives null and consumes no double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Presence flag followed by the value
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExpenseByCategory> {
        override fun createFromParcel(parcel: Parcel): ExpenseByCategory {
            return ExpenseByCategory(parcel)
        }

        override fun newArray(size: Int): Array<ExpenseByCategory?> {
            return arrayOfNulls(size)
        }
    }
}
