/*
 * Immutable money value (a currency string plus an amount as Double) that can be passed between
 * Android components as a Parcelable.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CY17Price(val currency: String = "", val amount: Double): Parcelable {
    /**
     * Reads the fields back in the same order writeToParcel writes them: currency first, then
     * amount. Changing the order on one side only would misread the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CY17Price> {
        override fun createFromParcel(parcel: Parcel): CY17Price {
            return CY17Price(parcel)
        }

        override fun newArray(size: Int): Array<CY17Price?> {
            return arrayOfNulls(size)
        }
    }
}
