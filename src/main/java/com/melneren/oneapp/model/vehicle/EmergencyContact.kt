/*
 * Holds one emergency contact and can store it in an Android Parcel. The three strings go in and
 * come out in the same order, id, phone number, then name.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class EmergencyContact(
    val id: String? = null,
    val phoneNumber: String? = null,
    val contactName: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EmergencyContact> {
        /**
         * The read order must match writeToParcel, or values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): EmergencyContact {
            return EmergencyContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmergencyContact?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(phoneNumber)
        parcel.writeString(contactName)
    }
}
