/*
 * Holds one flex rental reservation, with its id, status, pick-up and drop-off times as strings
 * and an optional nested Pricing, and passes it between Android components as a Parcelable. The
 * four strings go first and the Pricing last, in the same order on write and read.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One rental reservation of the flex service.
 */
data class Reservation(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("pickUpDateTime") val pickUpDateTime: String?,
    @SerializedName("dropOffDateTime") val dropOffDateTime: String?,
    @SerializedName("pricing") val pricing: Pricing?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Reservation> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = Reservation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Pricing.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Reservation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(pickUpDateTime)
        parcel.writeString(dropOffDateTime)
        val pricing = pricing
        if (pricing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null Pricing writes only the flag 0. Otherwise flag 1 is followed inline by
            // Pricing's own fields with no length, so Pricing's reader must consume exactly what
            // its writer put.
            pricing.writeToParcel(parcel, flags)
        }
    }
}
