/*
 * Parcels a dealer code, two flags and a phone number. The constructor reads them in the exact
 * order that writeToParcel writes them.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

data class DealerId(
    val providerDealerCode: String?,
    val isPhoneNumberRequired: Boolean = false,
    val isDealerAvailable: Boolean = false,
    val phoneNumber: String? = ""
) : Parcelable {
    /**
     * Nulls read for the code or the phone are kept, not rejected. A null phoneNumber therefore
     * survives the round trip, even though its default is an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(providerDealerCode)
        // Each Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        writeInt((if (isPhoneNumberRequired) 1.0 else 0.0).toInt())
        writeInt((if (isDealerAvailable) 1.0 else 0.0).toInt())
        writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerId> = object : Parcelable.Creator<DealerId> {
            override fun createFromParcel(source: Parcel): DealerId = DealerId(source)
            override fun newArray(size: Int): Array<DealerId?> = arrayOfNulls(size)
        }
    }
}
