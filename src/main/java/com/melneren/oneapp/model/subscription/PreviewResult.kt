/*
 * Carries an optional list of credit memos and parcels it by hand so that a null list and an empty
 * list stay distinct. The writer emits a presence flag, then a count, then each memo in turn, and
 * the creator reads them back in that same order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class PreviewResult(
    val creditMemos: ArrayList<CreditMemo>? = ArrayList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val creditMemos = this.creditMemos
        if (creditMemos == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the item count, then each item inline
            parcel.writeInt(1)
            parcel.writeInt(creditMemos.size)
            for (creditMemo in creditMemos) {
                creditMemo.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewResult> {
        override fun createFromParcel(parcel: Parcel): PreviewResult {
            // A flag of 0 means null. A non-null empty list writes 1 then 0 and comes back as an
            // empty list, not null.
            val creditMemos = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CreditMemo>(size)
                for (i in 0 until size) {
                    list.add(CreditMemo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PreviewResult(creditMemos)
        }

        override fun newArray(size: Int): Array<PreviewResult?> {
            return arrayOfNulls(size)
        }
    }
}
