/*
 * Carries a software update's version, install date and description under Gson keys that match the
 * property names. It round-trips through a Parcel, with the three strings read in the order they
 * are written.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LatestUpdate(
    @SerializedName("version") val version: String,
    @SerializedName("installDate") val installDate: String,
    @SerializedName("description") val description : String
) : Parcelable {
    /**
     * The non-null assertions throw NullPointerException if the parcel holds a null string where a
     * value is required.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(installDate)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatestUpdate> {
        override fun createFromParcel(parcel: Parcel): LatestUpdate {
            return LatestUpdate(parcel)
        }

        override fun newArray(size: Int): Array<LatestUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
