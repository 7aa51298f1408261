/*
 * Carries the four required strings of one user profile attribute and writes them to an Android
 * Parcel in a fixed order, which the creator reads back in that same order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class SaveUserProfileAttributes(
    val serviceCategory: String,

    val key: String,

    val attributeType: String,

    val value: String
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel exactly, or values would land
     * in the wrong fields without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceCategory)
        parcel.writeString(key)
        parcel.writeString(attributeType)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveUserProfileAttributes> {
        override fun createFromParcel(parcel: Parcel): SaveUserProfileAttributes {
            return SaveUserProfileAttributes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SaveUserProfileAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
