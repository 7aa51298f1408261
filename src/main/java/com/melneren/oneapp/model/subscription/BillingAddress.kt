/*
 * Holds a billing address and parcels its six fields as strings in declaration order, which the
 * nested Creator reads back in that same order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class BillingAddress(
 val postalCode: String,
 val country: String,
 val state: String,
 val street: String,
 val city: String,
 val addressLine2: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(addressLine2)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            // The positional arguments map to postalCode, country, state, street, city and
            // addressLine2. Because every field is a string, reordering either side without the
            // other swaps values without any error.
            return BillingAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddress> = Creator()
    }
}
