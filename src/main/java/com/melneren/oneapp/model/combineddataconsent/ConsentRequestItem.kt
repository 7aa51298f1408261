/*
 * Implements Parcelable by hand for one consent request. The Parcel constructor must read the four
 * strings in the same order that writeToParcel writes them, starting with consentId. CREATOR
 * rebuilds each instance through that constructor.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class ConsentRequestItem(
    var consentId: String,
    var status: String?,
    var versionId: String?,
    var category: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentId)
        parcel.writeString(status)
        parcel.writeString(versionId)
        parcel.writeString(category)
    }

    /**
     * Returns zero because the object holds no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentRequestItem> {
        override fun createFromParcel(parcel: Parcel): ConsentRequestItem {
            return ConsentRequestItem(parcel)
        }

        override fun newArray(size: Int): Array<ConsentRequestItem?> {
            return arrayOfNulls(size)
        }
    }
}
