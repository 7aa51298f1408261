/*
 * Holds a list of AddressList entries under the Gson key "addresses" and moves it through an
 * Android Parcel as a count followed by each entry.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeAddressAPIRequest(@SerializedName("addresses") val addresses: ArrayList<AddressList>) : Parcelable {
    // The list is stored as its size followed by each element
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<AddressList>(count).apply {
                // AddressList's creator rebuilds each element. It must read exactly what that
                // element's writeToParcel wrote, or the next element starts partway through a
                // record.
                repeat(count) { add(AddressList.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Two addresses are written as 2 and then both records. An empty list writes only 0.
        parcel.writeInt(addresses.size)
        for (address in addresses) {
            address.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<HomeAddressAPIRequest> {
        override fun createFromParcel(parcel: Parcel): HomeAddressAPIRequest {
            return HomeAddressAPIRequest(parcel)
        }

        override fun newArray(size: Int): Array<HomeAddressAPIRequest?> {
            return arrayOfNulls(size)
        }
    }
}
