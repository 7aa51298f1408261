/*
 * E-mail entry that can be passed as a Parcelable. It is written as two strings followed by a
 * nullable Boolean.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

/**
 * One e-mail address of the customer account.
 */
data class CustomerEmail(
    var emailAddress: String?,
    var emailType: String?,
    var emailVerified: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomerEmail> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerEmail(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CustomerEmail?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailAddress)
        parcel.writeString(emailType)
        // The local copy lets Kotlin smart-cast the mutable property after the null check.
        val emailVerified = emailVerified
        // The nullable Boolean is written as a presence flag and then the value. Null writes 0;
        // true writes 1 then 1; false writes 1 then 0. createFromParcel reads the second int only
        // when the flag is not zero.
        if (emailVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailVerified) 1 else 0)
        }
    }
}
