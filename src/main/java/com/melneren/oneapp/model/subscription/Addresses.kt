/*
 * Describes one address result from JSON, including a result number and a percentage string. The
 * percentage defaults to 0.00 when the constructor omits it. All eight strings move through
 * Android Parcels in a fixed order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Addresses(
    @SerializedName("addressType")
    val addressType: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("zipCode")
    val zipCode: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("resultNumber")
    val resultNumber: String,

    @SerializedName("resultPercentage")
    val resultPercentage: String? = "0.00",

    @SerializedName("address1")
    val address1: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The eight strings are written in constructor order; resultPercentage may be null
            // here, because writeString accepts null.
            writeString(addressType); writeString(city); writeString(state); writeString(zipCode); writeString(
            country
        ); writeString(resultNumber); writeString(resultPercentage); writeString(address1)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Addresses> {
        /**
         * Reads mirror the write order, and only the seventh, resultPercentage, skips the non-null
         * assertion. The read value is always passed, so the 0.00 default never applies here and a
         * written null stays null.
         */
        override fun createFromParcel(parcel: Parcel): Addresses = Addresses(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Addresses?> = arrayOfNulls(size)
    }
}
