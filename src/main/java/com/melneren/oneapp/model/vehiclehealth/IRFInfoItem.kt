/*
 * Describes one facility with a required id and optional contact fields. It formats a two-line
 * address and parcels all eight fields in declaration order.
 */
package com.melneren.oneapp.model.vehiclehealth

import android.os.Parcel
import android.os.Parcelable

data class IRFInfoItem(
    val id: String,
    val name: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val website: String? = null,
    val phoneNumber: String? = null
) : Parcelable {
    /**
     * For example, address "1 Main St", city "Springfield", state "IL" and zip "62701" give "1
     * Main St\n Springfield, IL 62701". Without an address, the result still starts with a space.
     */
    val multiLineAddress:
            String
        get() {
            // The comma depends only on city being non-null, so an empty city still yields " ,
            // IL".
            val commaSpace = if (city != null) ", " else ""

            val multiLineFormat: String = if (!address.isNullOrEmpty()) {
                "$address\n"
            } else {
                ""
            }

            return multiLineFormat +
                    " ${city ?: ""}$commaSpace${state ?: ""} ${zipCode ?: ""}"
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeString(address)
        writeString(city)
        writeString(state)
        writeString(zipCode)
        writeString(website)
        writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<IRFInfoItem> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            IRFInfoItem(
                readString()!!,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IRFInfoItem>(size)
    }
}
