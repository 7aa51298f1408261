/*
 * Holds a tax amount with its currency, defaulting to USD and 0.0, and round-trips it through a
 * Parcel as a string followed by a double.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxAmount(
    var currency: String = "USD",
    var amount: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxAmount> {
        override fun createFromParcel(parcel: Parcel): TaxAmount {
            // Reads in write order; a null currency in the parcel throws rather than falling back
            // to the USD default.
            return TaxAmount(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TaxAmount?> {
            return arrayOfNulls(size)
        }
    }
}
