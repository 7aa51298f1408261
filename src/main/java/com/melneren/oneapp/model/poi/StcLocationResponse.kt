/*
 * Wraps a stored location with its id and creation time, and parcels it by hand around the nested
 * LocationDetails.
 */
package com.melneren.oneapp.model.poi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class StcLocationResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("location")
    val location: LocationDetails,

    @SerializedName("createdAt")
    val createdAt: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        location.writeToParcel(out, flags)
        out.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StcLocationResponse> {
        /**
         * Reads the id, then the location details, then createdAt, in the same order as
         * writeToParcel. parcelableCreator finds the creator of LocationDetails, so that class's
         * own format decides what it reads.
         */
        override fun createFromParcel(parcel: Parcel) = StcLocationResponse(
            parcel.readString()!!,
            parcelableCreator<LocationDetails>().createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<StcLocationResponse>(size)
    }
}
