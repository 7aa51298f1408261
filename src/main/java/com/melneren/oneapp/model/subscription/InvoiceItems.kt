/*
 * Holds one invoice line's product name, untaxed amount and tax amount as strings, and flattens
 * them to a Parcel as three strings in a fixed order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class InvoiceItems(val productName:String,
                        val amountWithoutTax:String,
                        val taxAmount:String
):Parcelable{
    /**
     * Reads in the same order that writeToParcel writes; the !! makes a null string at any
     * position throw, rather than build an item with a null field.
     */
    constructor(parcel: Parcel) : this(
        productName = parcel.readString()!!,
        amountWithoutTax = parcel.readString()!!,
        taxAmount =parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(amountWithoutTax)
        parcel.writeString(taxAmount)
    }

    override fun describeContents(): Int {
       return 0
    }
    companion object CREATOR : Parcelable.Creator<InvoiceItems> {
        override fun createFromParcel(parcel: Parcel): InvoiceItems {
            return InvoiceItems(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceItems?> {
            return arrayOfNulls(size)
        }
    }

}
