/*
 * Holds a secondary user's first and last name, mapped from JSON by Gson and carried through a
 * Parcel as two strings.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecondaryUserInfo(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondaryUserInfo> {
        /**
         * Reads firstName then lastName, the order writeToParcel used. Swapping either side would
         * silently swap the names, and !! throws on a null slot.
         */
        override fun createFromParcel(parcel: Parcel): SecondaryUserInfo {
            return SecondaryUserInfo(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecondaryUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
