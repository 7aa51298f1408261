/*
 * Models one address parsed from JSON, with each key mapped by SerializedName, and copies its six
 * strings into and out of Android Parcels by position.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddressList(
    @SerializedName("addressType")
    val addressType: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("zipCode")
    val zipCode: String,

    @SerializedName("address")
    val address: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order is type, city, country, state, zip, address; it differs from the order in
            // Addresses, so each reader must follow its own writer.
            writeString(addressType); writeString(city); writeString(country); writeString(state); writeString(
            zipCode
        ); writeString(address)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressList> {
        /**
         * Each read is asserted non-null, so a parcel carrying a null string for any field throws
         * NullPointerException instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): AddressList = AddressList(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<AddressList?> = arrayOfNulls(size)
    }
}
