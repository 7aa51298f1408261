/*
 * Holds seven address strings, each defaulting to an empty string, and parcels them as seven plain
 * strings written and read back in constructor order.
 */
package com.melneren.oneapp.model.poi

import android.os.Parcel
import android.os.Parcelable

/**
 * Postal address of a point of interest; the JSON keys are the property names.
 */
data class Address(
    var street: String = "",
    var house_number: String = "",
    var city: String = "",
    var postal_code: String = "",
    var country_short: String = "",
    var admin_region: String = "",
    var admin_region_short: String = ""
) : Parcelable {

    /**
     * Each read uses !!: the properties are non-null, so a parcel written by writeToParcel never
     * holds null here. A parcel holding a null string in any of these slots throws a
     * NullPointerException.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = Address(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(house_number)
        parcel.writeString(city)
        parcel.writeString(postal_code)
        parcel.writeString(country_short)
        parcel.writeString(admin_region)
        parcel.writeString(admin_region_short)
    }
}
