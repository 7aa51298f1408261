/*
 * Holds a dealer's code, name, postal address, phone and coordinates. It parcels all ten fields in
 * declaration order and builds a one-line address for display.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

data class DealerInformation(
    val providerDealerCode: String,
    val dealerName: String,
    val address: String,
    val city: String,
    val state: String,
    val country: String,
    val zip: String,
    val phone: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {
    /**
     * Reads eight strings and then two doubles, in the same order as writeToParcel. A null string
     * throws on !!, so every text field must be written non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readDouble(),
        source.readDouble()
    )

    /**
     * Leaves out the country and the dealer name. For example, address "A", city "B", state "C"
     * and zip "D" give "A B, C D".
     */
    fun getFullAddress(): String {
        return "$address $city, $state $zip"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(providerDealerCode)
        writeString(dealerName)
        writeString(address)
        writeString(city)
        writeString(state)
        writeString(country)
        writeString(zip)
        writeString(phone)
        // Coordinates default to 0.0 when not supplied and are written as raw doubles, so a
        // missing location round-trips as 0.0, 0.0.
        writeDouble(latitude)
        writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerInformation> = object : Parcelable.Creator<DealerInformation> {
            override fun createFromParcel(source: Parcel): DealerInformation = DealerInformation(source)
            override fun newArray(size: Int): Array<DealerInformation?> = arrayOfNulls(size)
        }
    }
}
