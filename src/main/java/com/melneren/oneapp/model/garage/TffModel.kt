/*
 * Holds a named entry with an optional link, image URL, body and button text, and copies the five
 * strings to and from a Parcel in the same order.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class TffModel(
    val name: String,
    val link: String?,
    val imageUrl: String?,
    val body: String?,
    val buttonText: String?
) : Parcelable {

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

    companion object CREATOR : Parcelable.Creator<TffModel> {
        override fun createFromParcel(parcel: Parcel): TffModel {
            // The first string read is name, which writeToParcel always writes as non-null, so the
            // !! holds for parcels written by this class.
            return TffModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TffModel?> {
            return arrayOfNulls(size)
        }
    }
}
