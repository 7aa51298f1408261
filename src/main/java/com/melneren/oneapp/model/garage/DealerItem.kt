/*
 * Carries one servicing dealer's code, name, address parts, coordinates and phone across a Parcel.
 * A Parcel stores no field names, so writeToParcel and Creator.createFromParcel must list fields
 * in exactly the same order, and adding or moving a field means changing both. The nullable
 * coordinates each take a presence flag before their value.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class DealerItem(
    val servicingDealerCode: String?,
    var servicingDealerName: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zip: String?,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(servicingDealerCode)
        out.writeString(servicingDealerName)
        out.writeString(address)
        out.writeString(city)
        out.writeString(state)
        out.writeString(country)
        out.writeString(zip)

        // A leading int marks whether the nullable value follows
        if (latitude == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (longitude == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }

        // Phone is written after the coordinates, so a reader must consume both flag-and-value
        // pairs before it reaches this string.
        out.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DealerItem> {
        override fun createFromParcel(parcel: Parcel): DealerItem {
            // Reads in write order: seven strings, then one int flag per coordinate, then the
            // phone string. A flag of 0 gives null and reads no double; any other flag is followed
            // by a double. For example, a null latitude consumes only its flag.
            return DealerItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DealerItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerItem> = Creator()
    }

}
