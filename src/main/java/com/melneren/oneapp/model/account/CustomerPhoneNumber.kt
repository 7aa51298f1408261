/*
 * Holds one phone number, its type and a nullable verification flag, and moves them through an
 * Android Parcel.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

data class CustomerPhoneNumber(
    var phoneNumber: String?,
    var phoneType: String?,
    var phoneVerified: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomerPhoneNumber> {
        /**
         * Reads in write order: two strings, then a presence int. Only a nonzero flag triggers a
         * second read, so false (1, 0) and null (0) stay distinct.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerPhoneNumber(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CustomerPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneType)
        // Presence flag first, then the value as 0/1.
        val phoneVerified = phoneVerified
        if (phoneVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (phoneVerified) 1 else 0)
        }
    }
}
