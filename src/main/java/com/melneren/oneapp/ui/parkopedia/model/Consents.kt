/*
 * Holds one consent record of id, version and status, written to a Parcel as three strings in that
 * order. When it is read back, each string is asserted non-null, so a null read throws.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class Consents(val consentId: String, val versionId: String, val status: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentId)
        parcel.writeString(versionId)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Consents> {
        override fun createFromParcel(parcel: Parcel): Consents {
            return Consents(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Consents?> {
            return arrayOfNulls(size)
        }
    }

}
