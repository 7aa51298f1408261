/*
 * Describes a payment source (brand, last digits, expiry, status, authorization limit and default
 * flag) and round-trips it through an Android Parcel. The Parcel constructor reads in exactly the
 * write order, because a Parcel holds no field names and swapped reads would mix up values.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class UserPaymentSourceRefs(
    val userPaymentSourceId: String,
    val paymentSourceBrand: String,
    val lastDigits: String,
    val expDate: String,
    val fopStatus: String,
    val authLimit: Double,
    val isDefault: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userPaymentSourceId)
        parcel.writeString(paymentSourceBrand)
        parcel.writeString(lastDigits)
        parcel.writeString(expDate)
        parcel.writeString(fopStatus)
        parcel.writeDouble(authLimit)
        // The flag is stored as an int: true writes 1, and the constructor's readInt() != 0 turns
        // it back into true, so any nonzero int reads as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPaymentSourceRefs> {
        override fun createFromParcel(parcel: Parcel): UserPaymentSourceRefs {
            return UserPaymentSourceRefs(parcel)
        }

        override fun newArray(size: Int): Array<UserPaymentSourceRefs?> {
            return arrayOfNulls(size)
        }
    }
}
