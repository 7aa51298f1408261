/*
 * Holds a consent update (vin, guid, event type and a list of consents) and flattens it into an
 * Android Parcel. writeToParcel emits the three strings, the list size, then each element, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateCustomerConsentRequest(
    val vin: String,
    val guid: String,
    val eventType: String,
    val consents: ArrayList<Consents>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // The list is stored as its size followed by the bare elements.
        parcel.readInt().let { size ->
            ArrayList<Consents>(size).apply {
                // Each element is rebuilt by Consents.CREATOR from what its own writeToParcel
                // wrote, and a size of 0 gives an empty list with no element reads.
                repeat(size) { add(Consents.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(guid)
        parcel.writeString(eventType)
        parcel.writeInt(consents.size)
        for (consent in consents) {
            consent.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateCustomerConsentRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateCustomerConsentRequest {
            return UpdateCustomerConsentRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdateCustomerConsentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
