/*
 * Holds the four optional text fields of a consent dialog and passes them through a Parcel as a
 * Parcelable.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class Dialog(
        var message: String?,
        var scheme: String?,
        var title: String?,
        var body: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(message)
        writeString(scheme)
        writeString(title)
        writeString(body)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Dialog> {
        /**
         * Reads the strings in the same order that writeToParcel wrote them, so changing either
         * order mixes up the fields. Any of the four may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Dialog(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Dialog>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dialog> = Creator()
    }
}
