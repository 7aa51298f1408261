/*
 * Holds a tax jurisdiction as city, state, country and postal code strings, written to a Parcel in
 * that order and read back by position in createFromParcel.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxJurisdiction(
    val city: String,
    val state: String,
    val country: String,
    val postalCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaxJurisdiction> {
        override fun createFromParcel(parcel: Parcel): TaxJurisdiction {
            // All four values are strings, so a mismatch between write and read order would swap
            // them silently instead of failing; a null string throws.
            return TaxJurisdiction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TaxJurisdiction?> {
            return arrayOfNulls(size)
        }
    }
}
