/*
 * Describes the primary subscriber by first name, last name, language and contact points, for Gson
 * mapping and Parcel transport. Both the update request and the update payload nest it, writing it
 * inline.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SXMPrimarySubscriber(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("contactPoints")
    val contactPoints: ContactPoints
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(language)
        // Contact points go last, so ContactPoints' CREATOR must read them only after the three
        // strings.
        contactPoints.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SXMPrimarySubscriber> {
        /**
         * Each !! throws if a null string was written in that slot.
         */
        override fun createFromParcel(parcel: Parcel): SXMPrimarySubscriber {
            return SXMPrimarySubscriber(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ContactPoints.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SXMPrimarySubscriber?> {
            return arrayOfNulls(size)
        }
    }
}
