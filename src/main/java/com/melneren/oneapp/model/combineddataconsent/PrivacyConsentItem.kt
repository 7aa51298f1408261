/*
 * Carries one consent entry's ten string fields across an Android Parcel. writeToParcel writes
 * them in declaration order, and CREATOR reads them back positionally in the same order. Only
 * consentId is non-nullable.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class PrivacyConsentItem(
    var consentId: String,
    var editable: String?,
    var language: String?,
    var name: String?,
    var version: String?,
    var category: String?,
    var consentStatus: String?,
    var imageUrl: String?,
    var description: String?,
    var animationUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentId)
        parcel.writeString(editable)
        parcel.writeString(language)
        parcel.writeString(name)
        parcel.writeString(version)
        parcel.writeString(category)
        parcel.writeString(consentStatus)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(animationUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyConsentItem> {
        override fun createFromParcel(parcel: Parcel): PrivacyConsentItem {
            // The arguments are read in constructor order. The first read uses !! because
            // consentId was written from a non-null String.
            return PrivacyConsentItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The returned array is filled with nulls, for the framework to populate when it unparcels
         * arrays.
         */
        override fun newArray(size: Int): Array<PrivacyConsentItem?> {
            return arrayOfNulls(size)
        }
    }
}
