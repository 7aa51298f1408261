/*
 * Holds the texts and an integer id for a confirm/cancel dialog, and makes them Parcelable by hand
 * so they can be placed in a Bundle or Intent. Through CREATOR, the private Parcel constructor
 * reads the five fields in exactly the order that writeToParcel writes them.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class DialogModel @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirmTxt: String,
    val cancelTxt: String,
    @JvmField val autoFixId: Int
) : Parcelable {

    /**
     * A null string read from the Parcel becomes "", so these non-null properties never hold null
     * after a round trip.
     */
    private constructor(p: Parcel) : this(
        p.readString() ?: "", p.readString() ?: "",
        p.readString() ?: "", p.readString() ?: "", p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(title)
        p.writeString(message)
        p.writeString(confirmTxt)
        p.writeString(cancelTxt)
        p.writeInt(autoFixId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DialogModel> = object : Parcelable.Creator<DialogModel> {
            override fun createFromParcel(p: Parcel) = DialogModel(p)
            override fun newArray(size: Int) = arrayOfNulls<DialogModel>(size)
        }
    }
}
