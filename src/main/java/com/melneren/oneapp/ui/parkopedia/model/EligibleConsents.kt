/*
 * Carries one consent entry through an Android Parcel. writeToParcel stores the fields in
 * declaration order, writing the two booleans as 1 or 0 ints and appending the nested description
 * inline, and the Parcel constructor reads them back in that same order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class EligibleConsents(
    val consentId: String,
    val version: String,
    val name: String,
    val language: String,
    val editable: String,
    val masterConsent: Boolean,
    val consentEditable: Boolean,
    val rank: String,
    val description: TermsDescription
) : Parcelable {
    /**
     * Each string read is asserted non-null, so a null in any of those slots throws. Any change to
     * the field order must be made here and in writeToParcel together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        TermsDescription.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentId)
        parcel.writeString(version)
        parcel.writeString(name)
        parcel.writeString(language)
        parcel.writeString(editable)
        parcel.writeInt(if (masterConsent) 1 else 0)
        parcel.writeInt(if (consentEditable) 1 else 0)
        parcel.writeString(rank)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EligibleConsents> {
        override fun createFromParcel(parcel: Parcel): EligibleConsents {
            return EligibleConsents(parcel)
        }

        override fun newArray(size: Int): Array<EligibleConsents?> {
            return arrayOfNulls(size)
        }
    }
}
