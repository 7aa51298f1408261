/*
 * Holds the text, image, link and status fields of one collision card and writes them to an
 * Android Parcel as nine strings in constructor order. CREATOR rebuilds the card by reading those
 * strings back in the same order.
 */
package com.melneren.oneapp.model.collisionassistance

import android.os.Parcel
import android.os.Parcelable

data class CardDetails(
    val buttonText: String,
    val cta: String,
    val image: String,
    val message: String,
    val status: String,
    val title: String,
    val url: String?,
    val messageTitle: String,
    val analyticEvent: String?,
) : Parcelable {

    /**
     * Strings are read back by position alone, so adding or reordering a field means changing this
     * method and createFromParcel together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(buttonText)
        writeString(cta)
        writeString(image)
        writeString(message)
        writeString(status)
        writeString(title)
        writeString(url)
        writeString(messageTitle)
        writeString(analyticEvent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            // Each !! throws NullPointerException if a null string arrives for a non-null field.
            // Only url and analyticEvent, the seventh and ninth strings, may read back as null.
            return CardDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
