/*
 * Holds one user profile attribute entry, made up of service category, key, type, value and
 * action, as five strings that are written to and restored from a Parcel in a fixed order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class TermsUserProfileAttributes(
    val serviceCategory: String,
    val key: String,
    val attributeType: String,
    val value: String,
    val action: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceCategory)
        parcel.writeString(key)
        parcel.writeString(attributeType)
        parcel.writeString(value)
        parcel.writeString(action)
    }

    companion object CREATOR : Parcelable.Creator<TermsUserProfileAttributes> {
        override fun createFromParcel(parcel: Parcel): TermsUserProfileAttributes {
            // Arguments map to the constructor by position, so the read order must match
            // writeToParcel exactly; a null string throws at its non-null assertion.
            return TermsUserProfileAttributes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TermsUserProfileAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
