package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

/**
 * The contact points of the SiriusXM primary subscriber. Nothing in the app reads them, so no
 * field is kept and the parcel form is empty.
 */
class ContactPoints : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ContactPoints> {
        override fun createFromParcel(parcel: Parcel) = ContactPoints()

        override fun newArray(size: Int): Array<ContactPoints?> = arrayOfNulls(size)
    }
}
