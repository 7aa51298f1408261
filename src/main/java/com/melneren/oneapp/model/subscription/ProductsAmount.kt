/*
 * Pairs a currency code with an amount, defaulting to USD and 0.00, and parcels both by hand as a
 * string followed by a double.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class ProductsAmount(
    var currency:String="USD",
    var amount:Double=0.00)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsAmount> {
        override fun createFromParcel(parcel: Parcel): ProductsAmount {
            // Reads in write order; currency was written from a non-null field, so the !! holds.
            return ProductsAmount(
                parcel.readString()!!,
                parcel.readDouble() )
        }

        override fun newArray(size: Int): Array<ProductsAmount?> {
            return arrayOfNulls(size)
        }
    }
}
