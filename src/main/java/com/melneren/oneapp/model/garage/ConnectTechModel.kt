/*
 * Holds a name and link pair that can cross Android component boundaries in a Parcel, writing both
 * strings and reading them back in the same order.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class ConnectTechModel(
    val name: String? = null,
    val link: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConnectTechModel> {
        override fun createFromParcel(parcel: Parcel): ConnectTechModel {
            return ConnectTechModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConnectTechModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectTechModel> = Creator()
    }
}
