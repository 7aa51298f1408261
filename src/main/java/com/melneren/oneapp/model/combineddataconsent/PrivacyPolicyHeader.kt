/*
 * Holds a privacy policy's static header text and parcels its four strings in declaration order,
 * with only the image URL allowed to be null.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class PrivacyPolicyHeader(
    var imageUrl: String?,
    var title: String,
    var description: String,
    var footerText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(footerText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyPolicyHeader> {
        override fun createFromParcel(parcel: Parcel): PrivacyPolicyHeader {
            // The last three reads assert non-null with !!, matching the non-null title,
            // description and footerText; a null at those positions throws a NullPointerException.
            return PrivacyPolicyHeader(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PrivacyPolicyHeader?> {
            return arrayOfNulls(size)
        }
    }
}
