/*
 * Holds one user profile attribute, five strings from service category to nickname, and
 * round-trips it through an Android Parcel. writeToParcel and the Parcel constructor walk the
 * fields in the same order, and CREATOR is the entry point the platform uses to rebuild instances
 * and arrays.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class UserProfileAttributes(
    val serviceCategory: String,
    val key: String,
    val value: String,
    val attributeType: String,
    val nickName: String
) : Parcelable {
    /**
     * Every field is non-null, so a null read from the parcel throws at its !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceCategory)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(attributeType)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfileAttributes> {
        override fun createFromParcel(parcel: Parcel): UserProfileAttributes {
            return UserProfileAttributes(parcel)
        }

        override fun newArray(size: Int): Array<UserProfileAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
