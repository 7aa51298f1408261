/*
 * Holds support text, operating hours and support contacts, and passes them through an Android
 * Parcel as the text, the hours list, a contact count and then each contact as written by
 * SupportContacts, with createFromParcel reading that same sequence.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class SupportCenter(
    val supportText: String,

    val operatingHours: ArrayList<String>,

    val supportContacts: ArrayList<SupportContacts>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supportText)
        // writeStringList stores its own length before the strings, so the hours need no separate
        // count, unlike the contacts below.
        parcel.writeStringList(operatingHours)
        // Size prefix followed by each contact
        parcel.writeInt(supportContacts.size)
        for (contact in supportContacts) {
            contact.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportCenter> {
        override fun createFromParcel(parcel: Parcel): SupportCenter {
            val supportText = parcel.readString()!!
            val operatingHours = parcel.createStringArrayList()!!
            // The contact count tells the loop how many contacts follow; a count of zero leaves an
            // empty list.
            val count = parcel.readInt()
            val supportContacts = ArrayList<SupportContacts>(count)
            for (index in 0 until count) {
                supportContacts.add(SupportContacts.CREATOR.createFromParcel(parcel))
            }
            return SupportCenter(supportText, operatingHours, supportContacts)
        }

        override fun newArray(size: Int): Array<SupportCenter?> {
            return arrayOfNulls(size)
        }
    }
}
