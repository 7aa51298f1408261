/*
 * Describes one subscription by image URL, name, term and alert message, and copies these four
 * strings into a Parcel and back in one fixed order.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class Subscription(
    var imageUrl: String? = "",
    var name: String = "",
    var term: String = "",
    var alertMessage: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(name)
        out.writeString(term)
        out.writeString(alertMessage)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> =
            object : Parcelable.Creator<Subscription> {
                // Reads the strings in write order. Only imageUrl may come back null; the other
                // three are asserted non-null with !!, so a null among them throws.
                override fun createFromParcel(parcel: Parcel) = Subscription(
                    imageUrl = parcel.readString(),
                    name = parcel.readString()!!,
                    term = parcel.readString()!!,
                    alertMessage = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
            }
    }
}
