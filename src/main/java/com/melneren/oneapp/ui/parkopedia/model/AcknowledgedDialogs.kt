/*
 * Carries one dialog's scheme, title and body through a Parcel as three non-null strings in that
 * fixed order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class AcknowledgedDialogs(
    val scheme: String,
    val title: String,
    val body: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AcknowledgedDialogs> {

        override fun newArray(size: Int) = arrayOfNulls<AcknowledgedDialogs?>(size)

        /**
         * The positional arguments map to scheme, title and body in write order, and each !!
         * throws if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel): AcknowledgedDialogs {
            return AcknowledgedDialogs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scheme)
        parcel.writeString(title)
        parcel.writeString(body)
    }

}
