/*
 * Parcelable totals for a tax calculation, held as three doubles plus a list of InvoiceItems.
 * writeToParcel writes the doubles, then the list's count and each item. createFromParcel reads
 * that same sequence back, so the two methods must stay in step.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxesResponsePayload(val totalAmount: Double,
                                val totalTaxAmount: Double,
                                val totalAmountWithoutTax: Double,
                                val invoiceItems: List<InvoiceItems>):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalAmount)
        dest.writeDouble(totalTaxAmount)
        dest.writeDouble(totalAmountWithoutTax)
        // An empty list writes only 0, which reads back as an empty ArrayList.
        dest.writeInt(invoiceItems.size)
        for (s in invoiceItems) {
            s.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxesResponsePayload> {
        override fun createFromParcel(parcel: Parcel): TaxesResponsePayload {
            // The doubles come back by position only, so their read order must match the three
            // writes exactly.
            val totalAmount = parcel.readDouble()
            val totalTaxAmount = parcel.readDouble()
            val totalAmountWithoutTax = parcel.readDouble()
            // The invoice items are written as their count followed by each item.
            val size = parcel.readInt()
            // The count presizes the list; a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            val invoiceItems = ArrayList<InvoiceItems>(size)
            for (i in 0 until size) {
                invoiceItems.add(InvoiceItems.CREATOR.createFromParcel(parcel))
            }
            return TaxesResponsePayload(totalAmount, totalTaxAmount, totalAmountWithoutTax, invoiceItems)
        }

        override fun newArray(size: Int): Array<TaxesResponsePayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxesResponsePayload> = TaxesResponsePayload.Creator()
    }
}
