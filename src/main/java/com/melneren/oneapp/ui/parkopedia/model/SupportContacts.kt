/*
 * Holds a contact string with its action type and flattens the pair into an Android Parcel so it
 * can be passed between components.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class SupportContacts(
    val contact: String,
    val actionType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        parcel.writeString(actionType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SupportContacts> {
        override fun createFromParcel(parcel: Parcel): SupportContacts {
            // Fields are read in the same order writeToParcel wrote them; a null string in the
            // parcel throws at the non-null assertion.
            return SupportContacts(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SupportContacts?> {
            return arrayOfNulls(size)
        }
    }
}
