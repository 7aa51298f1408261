/*
 * Data class of seven nullable address strings that can travel between Android components as a
 * Parcelable. Because every property is a String, the parcel form is seven strings in constructor
 * order.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

/**
 * One postal address of the customer account; addressType is e.g. "HOME".
 */
data class CustomerAddress(
    var addressType: String?,
    var address2: String?,
    var address: String?,
    var city: String?,
    var state: String?,
    var zipCode: String?,
    var country: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomerAddress> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerAddress(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CustomerAddress?> = arrayOfNulls(size)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes in constructor parameter order. createFromParcel passes its reads by position, so
     * adding or reordering a property without the same change there shifts values, for example
     * putting city into state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType)
        parcel.writeString(address2)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(country)
    }
}
