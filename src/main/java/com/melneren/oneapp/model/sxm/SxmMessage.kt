/*
 * Carries three nullable message strings through a Parcel. They are written in field order and
 * read back in the same order.
 */
package com.melneren.oneapp.model.sxm

import android.os.Parcel
import android.os.Parcelable

data class SxmMessage(
    var description: String? = null,
    var detailedDescription: String? = null,
    var responseCode: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns null for it, so absent fields come back
        // as null.
        dest.writeString(description)
        dest.writeString(detailedDescription)
        dest.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SxmMessage> {
        override fun createFromParcel(parcel: Parcel): SxmMessage {
            // The arguments are evaluated from left to right, which matches the write order of
            // description, detailedDescription and responseCode.
            return SxmMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SxmMessage?> {
            return arrayOfNulls(size)
        }
    }
}
