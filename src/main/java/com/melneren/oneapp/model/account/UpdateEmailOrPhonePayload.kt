/*
 * Parcelable wrapper around one CustomerUpdate; both directions delegate to CustomerUpdate, so
 * this class adds nothing of its own to the parcel.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

class UpdateEmailOrPhonePayload(val customer: CustomerUpdate) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is whatever CustomerUpdate uses, and CREATOR below relies on
        // CustomerUpdate.CREATOR to read it back in kind.
        customer.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateEmailOrPhonePayload> {
            override fun createFromParcel(parcel: Parcel) = UpdateEmailOrPhonePayload(CustomerUpdate.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<UpdateEmailOrPhonePayload>(size)
        }
    }
}
