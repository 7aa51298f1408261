/*
 * Describes a profile-save request and writes it to an Android Parcel as three strings, a flag,
 * and then a counted list of attributes, where each attribute writes itself. createFromParcel
 * reads the same fields in the same order, so the two methods must change together.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class SaveUserProfileRequest(
    val userIdGuid: String,

    val mpUserIdGuidRef: String,

    val mpUserStatus: String,

    val mpUserNotificationOptIn: Boolean,

    val mpUserProfileAttributes: ArrayList<SaveUserProfileAttributes>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdGuid)
        parcel.writeString(mpUserIdGuidRef)
        parcel.writeString(mpUserStatus)
        // Parcel has no boolean slot here, so the flag is written as 1 for true and 0 for false;
        // on reading, any nonzero value counts as true.
        parcel.writeInt(if (mpUserNotificationOptIn) 1 else 0)
        // Size prefix followed by each attribute
        parcel.writeInt(mpUserProfileAttributes.size)
        for (attribute in mpUserProfileAttributes) {
            attribute.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveUserProfileRequest> {
        override fun createFromParcel(parcel: Parcel): SaveUserProfileRequest {
            val userIdGuid = parcel.readString()!!
            val mpUserIdGuidRef = parcel.readString()!!
            val mpUserStatus = parcel.readString()!!
            val mpUserNotificationOptIn = parcel.readInt() != 0
            // The count written before the attributes tells the loop how many four-string records
            // to read: with two attributes the parcel holds 2 followed by eight strings, and with
            // zero the loop is skipped and the list is empty.
            val count = parcel.readInt()
            val attributes = ArrayList<SaveUserProfileAttributes>(count)
            for (index in 0 until count) {
                attributes.add(SaveUserProfileAttributes.CREATOR.createFromParcel(parcel))
            }
            return SaveUserProfileRequest(
                userIdGuid,
                mpUserIdGuidRef,
                mpUserStatus,
                mpUserNotificationOptIn,
                attributes
            )
        }

        override fun newArray(size: Int): Array<SaveUserProfileRequest?> {
            return arrayOfNulls(size)
        }
    }
}
