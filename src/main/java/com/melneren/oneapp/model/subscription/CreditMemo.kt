/*
 * Parcels a credit memo of three optional amounts, an optional target date and an optional item
 * list. Nullable Doubles go as an int flag then the value, the date relies on writeString's null
 * handling, and the list goes as a flag, a count, then each item; createFromParcel reads in that
 * same order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CreditMemo(
    val amount: Double?,
    val amountWithoutTax: Double?,
    val taxAmount: Double?,
    val targetDate: String?,
    val creditMemoItems: ArrayList<CreditMemoItems>? = ArrayList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Double has no null encoding in a Parcel, hence the flag: null writes only 0, while
        // 12.5 writes 1 then 12.5.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        if (amountWithoutTax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amountWithoutTax)
        }
        if (taxAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(taxAmount)
        }
        out.writeString(targetDate)
        if (creditMemoItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count precedes the items so the reader knows how many to decode; for two items
            // the stream is 1, 2, then both items' fields.
            out.writeInt(creditMemoItems.size)
            for (item in creditMemoItems) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditMemo> {
            override fun createFromParcel(parcel: Parcel): CreditMemo {
                val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val amountWithoutTax = if (parcel.readInt() == 0) null else parcel.readDouble()
                val taxAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val targetDate = parcel.readString()
                // A 0 flag restores null rather than an empty list, so null and empty stay
                // distinct.
                val creditMemoItems = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<CreditMemoItems>(count).also { list ->
                        var i = 0
                        while (i != count) {
                            list.add(CreditMemoItems.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                }
                return CreditMemo(
                    amount = amount,
                    amountWithoutTax = amountWithoutTax,
                    taxAmount = taxAmount,
                    targetDate = targetDate,
                    creditMemoItems = creditMemoItems
                )
            }

            override fun newArray(size: Int): Array<CreditMemo?> = arrayOfNulls(size)
        }
    }
}
