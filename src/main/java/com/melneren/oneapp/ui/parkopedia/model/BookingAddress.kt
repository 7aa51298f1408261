/*
 * Holds a booking's five address parts, joins them into one display line, and parcels them as
 * strings in the fixed order street, city, state, postal code, country.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class BookingAddress(
    val streetAddress: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String
) : Parcelable {

    /**
     * Every part is joined with a comma and space even when it is empty, so an empty state gives
     * "1 Main St, Springfield, , 12345, US".
     */
    fun locationAddress(): String {
        return "$streetAddress, $city, $state, $postalCode, $country"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streetAddress)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingAddress> {
        override fun createFromParcel(parcel: Parcel): BookingAddress {
            // The reads follow the write order exactly, and a null string fails the non-null
            // assertion and throws.
            return BookingAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookingAddress?> {
            return arrayOfNulls(size)
        }
    }

}
