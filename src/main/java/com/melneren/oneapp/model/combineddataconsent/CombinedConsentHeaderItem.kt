/*
 * A title and an optional description for the header of a combined consent list, sent between
 * Android components as a Parcelable.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class CombinedConsentHeaderItem(var title: String, var description: String = "") :
    CombinedConsentBaseItem(), Parcelable {
    /**
     * The description is always written, even at its empty default, so the constructor always
     * finds two strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CombinedConsentHeaderItem> {
        override fun createFromParcel(parcel: Parcel): CombinedConsentHeaderItem {
            return CombinedConsentHeaderItem(parcel)
        }

        override fun newArray(size: Int): Array<CombinedConsentHeaderItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the title and then the description in write order; !! throws if either slot holds
     * null.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!
    )
}
