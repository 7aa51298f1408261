/*
 * Holds the list of addresses from the JSON payload and parcels it as a count followed by each
 * address in list order, which the reading constructor replays.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payload(@SerializedName("addresses") val addresses: ArrayList<Addresses>): Parcelable {
    /**
     * Reads the count first and calls Addresses.CREATOR that many times; a count of 0 gives an
     * empty list, and the count also presizes the ArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Addresses>(size).apply {
                repeat(size) { add(Addresses.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by each address written in place
        parcel.writeInt(addresses.size)
        for (address in addresses) {
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(parcel)
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }

}
