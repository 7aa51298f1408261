/*
 * Holds a terms-and-conditions update, a user guid plus a list of profile attributes, and
 * round-trips it through an Android Parcel. The Parcel constructor, called from CREATOR, must read
 * exactly what writeToParcel wrote: the string, the list size, then each element.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateTermsAndConditionRequest(
    val userIdGuid: String,
    val mpUserProfileAttributes: ArrayList<TermsUserProfileAttributes>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // The list is stored as its size followed by the bare elements.
        parcel.readInt().let { size ->
            ArrayList<TermsUserProfileAttributes>(size).apply {
                repeat(size) { add(TermsUserProfileAttributes.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdGuid)
        // The size goes first so the reader knows how many elements to rebuild; for two attributes
        // the parcel holds the string, 2, then both element records.
        parcel.writeInt(mpUserProfileAttributes.size)
        for (attributes in mpUserProfileAttributes) {
            attributes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateTermsAndConditionRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateTermsAndConditionRequest {
            return UpdateTermsAndConditionRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdateTermsAndConditionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
