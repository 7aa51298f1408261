/*
 * Holds an optional year and an optional list of per-category expenses, and can be written to and
 * rebuilt from an Android Parcel. Each nullable part is stored behind an int flag. The list is
 * written as a count followed by each ExpenseByCategory's own parcel data.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class ExpenseList(val year: Int? = null, val summaryDtl: List<ExpenseByCategory>? = null) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order: the year flag and value, then the list flag, size
     * and items.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                // The size must be read before the items because the loop uses it as its count.
                // For example, ints 1, 2 followed by two entries give a list of two, and an empty
                // list comes back as empty rather than null.
                val size = parcel.readInt()
                ArrayList<ExpenseByCategory>(size).apply {
                    repeat(size) { add(ExpenseByCategory.CREATOR.createFromParcel(parcel)) }
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        if (summaryDtl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many ExpenseByCategory
            // records to consume.
            parcel.writeInt(summaryDtl.size)
            for (item in summaryDtl) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExpenseList> {
        override fun createFromParcel(parcel: Parcel): ExpenseList {
            return ExpenseList(parcel)
        }

        override fun newArray(size: Int): Array<ExpenseList?> {
            return arrayOfNulls(size)
        }
    }
}
