/*
 * Holds the body, header, image, button labels, screen number, title and url for one screen as a
 * Parcelable, writing all eight values as strings and reading them back in the same order.
 */
package com.melneren.oneapp.model.collisionassistance

import android.os.Parcel
import android.os.Parcelable

data class ScreenDetails(
    val body: String,
    val header: String,
    val image: String,
    val negativeButtonText: String?,
    val positiveButtonText: String?,
    val screenNo: String,
    val title: String,
    val url: String?
): Parcelable {
    /**
     * The write order is the contract with the private constructor below, so reordering either
     * side shifts values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.body)
        dest.writeString(this.header)
        dest.writeString(this.image)
        dest.writeString(this.negativeButtonText)
        dest.writeString(this.positiveButtonText)
        dest.writeString(this.screenNo)
        dest.writeString(this.title)
        dest.writeString(this.url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ScreenDetails> {
        override fun createFromParcel(parcel: Parcel) = ScreenDetails(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ScreenDetails>(size)
    }

    /**
     * Reads in write order; the !! reads throw if a required field's slot holds null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString())
}
