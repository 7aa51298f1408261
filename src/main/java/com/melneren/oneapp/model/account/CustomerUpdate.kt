/*
 * Bundles the fields of a customer update and moves them through an Android Parcel: an object id,
 * a required guid, optional email and phone lists and an optional verification code. writeToParcel
 * writes each field in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order. Each list item is handed to its own Parcelable code.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

class CustomerUpdate(
    val objectId: String?,
    val guid: String,
    val emails: List<CustomerEmail>? = null,
    val phoneNumbers: List<CustomerPhoneNumber>? = null,
    val verificationCode: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CustomerUpdate> {
        override fun createFromParcel(parcel: Parcel) = CustomerUpdate(
            parcel.readString(),
            parcel.readString()!!,
            emails = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                CustomerEmail.CREATOR.createFromParcel(parcel)
            },
            phoneNumbers = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                CustomerPhoneNumber.CREATOR.createFromParcel(parcel)
            },
            verificationCode = parcel.readString()
        )

        override fun newArray(size: Int): Array<CustomerUpdate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        dest.writeString(guid)
        // Each list: presence flag, then size and items.
        if (emails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(emails.size)
            for (email in emails) {
                email.writeToParcel(dest, flags)
            }
        }
        if (phoneNumbers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(phoneNumbers.size)
            for (phoneNumber in phoneNumbers) {
                phoneNumber.writeToParcel(dest, flags)
            }
        }
        dest.writeString(verificationCode)
    }
}
