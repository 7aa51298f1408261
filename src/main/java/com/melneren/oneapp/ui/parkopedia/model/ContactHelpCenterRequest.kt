/*
 * Carries a help-center contact request and parcels its six strings in declaration order. User id
 * and customer email are required, and the other four may be null.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ContactHelpCenterRequest(val userIdGuid: String, val brand: String?, val bookingId: String?, val customerEmail: String, val additionalInfo: String?, val supportCategory: String?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so the optional fields come back as null. The read order in
     * createFromParcel must stay the same as this write order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdGuid)
        parcel.writeString(brand)
        parcel.writeString(bookingId)
        parcel.writeString(customerEmail)
        parcel.writeString(additionalInfo)
        parcel.writeString(supportCategory)
    }

    companion object CREATOR : Parcelable.Creator<ContactHelpCenterRequest> {
        override fun createFromParcel(parcel: Parcel): ContactHelpCenterRequest {
            // Only the first and fourth reads are asserted non-null, matching userIdGuid and
            // customerEmail.
            return ContactHelpCenterRequest(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContactHelpCenterRequest?> {
            return arrayOfNulls(size)
        }
    }

}
