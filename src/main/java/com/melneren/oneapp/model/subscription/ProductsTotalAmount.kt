/*
 * Holds a total as a currency code and an amount, defaulting to USD and 0.00. Its fields and
 * parcel layout match ProductsAmount's: a string followed by a double.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class ProductsTotalAmount(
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

    companion object CREATOR : Parcelable.Creator<ProductsTotalAmount> {
        override fun createFromParcel(parcel: Parcel): ProductsTotalAmount {
            // Reads currency and then amount, the same order writeToParcel wrote them in.
            return ProductsTotalAmount(
                parcel.readString()!!,
                parcel.readDouble() )
        }

        override fun newArray(size: Int): Array<ProductsTotalAmount?> {
            return arrayOfNulls(size)
        }
    }
}
