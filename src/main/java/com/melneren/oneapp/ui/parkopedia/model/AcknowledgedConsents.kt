/*
 * Carries one acknowledged consent record through an Android Parcel by writing and reading each
 * field by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a parcel holds no field names. Booleans are stored as ints, and the optional
 * description is stored as a presence marker followed by its own fields inline.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class AcknowledgedConsents(
    val consentId: String?,
    val version: String?,
    val name: String?,
    val language: String?,
    val editable: String?,
    val masterConsent: Boolean,
    val consentEditable: Boolean,
    val consentStatus: String?,
    val consentAcknowledgedDate: String?,
    val rank: String?,
    val category: String?,
    val description: AcknowledgedDescription?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AcknowledgedConsents> {

        override fun newArray(size: Int) = arrayOfNulls<AcknowledgedConsents?>(size)
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so a mismatch shifts
         * every later read.
         */
        override fun createFromParcel(parcel: Parcel): AcknowledgedConsents {
            return AcknowledgedConsents(
                consentId = parcel.readString(),
                version = parcel.readString(),
                name = parcel.readString(),
                language = parcel.readString(),
                editable = parcel.readString(),
                masterConsent = parcel.readInt() != 0,
                consentEditable =parcel.readInt() != 0,
                consentStatus = parcel.readString(),
                consentAcknowledgedDate = parcel.readString(),
                rank = parcel.readString(),
                category = parcel.readString(),
                description = if (parcel.readInt() == 0) null else AcknowledgedDescription.CREATOR.createFromParcel(parcel)
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentId)
        parcel.writeString(version)
        parcel.writeString(name)
        parcel.writeString(language)
        parcel.writeString(editable)
        parcel.writeInt(if (masterConsent) 1 else 0)
        parcel.writeInt(if (consentEditable) 1 else 0)
        parcel.writeString(consentStatus)
        parcel.writeString(consentAcknowledgedDate)
        parcel.writeString(rank)
        parcel.writeString(category)
        // The marker goes first because the description's creator cannot handle an absent value,
        // so the reader must know whether to call it.
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
    }
}
