/*
 * Carries one dealer-contact flag between Android components by writing it into a Parcel as a
 * single int and rebuilding it through the CREATOR companion, so writing and reading must stay in
 * step.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

data class ContactDealerRequest(
    var dealerContact: Boolean
) : Parcelable {
    /**
     * Any nonzero int reads back as true, while writeToParcel only ever writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (dealerContact) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactDealerRequest> {
        override fun createFromParcel(source: Parcel): ContactDealerRequest {
            return ContactDealerRequest(
                source
            )
        }

        override fun newArray(size: Int): Array<ContactDealerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
