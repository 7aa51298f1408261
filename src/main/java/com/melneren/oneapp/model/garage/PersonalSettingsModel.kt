/*
 * Holds one personal-settings entry: a required name plus an optional link, image URL, body and
 * button text. It moves through a Parcel with the five strings written and read in the same order.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class PersonalSettingsModel(val name: String,
                                 val link: String?,
                                 val imageUrl: String?,
                                 val body: String?,
                                 val buttonText: String?): Parcelable{
    /**
     * Only name is asserted non-null, so a null name in the parcel throws NullPointerException
     * while the other four may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }
    

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(imageUrl)
        parcel.writeString(body)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalSettingsModel> {
        override fun createFromParcel(parcel: Parcel): PersonalSettingsModel {
            return PersonalSettingsModel(parcel)
        }

        override fun newArray(size: Int): Array<PersonalSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
