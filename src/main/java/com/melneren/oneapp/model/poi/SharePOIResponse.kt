/*
 * Describes a shared place returned by a service and makes it Parcelable by hand. Only the eight
 * constructor properties go through the parcel, and they are written and read back in the same
 * order. The nullable intersection and phone number keep a null through readString, while the
 * other strings are asserted non-null on read.
 */
package com.melneren.oneapp.model.poi

import android.os.Parcel
import android.os.Parcelable

data class SharePOIResponse(
    val source: String,
    val name: String,
    val intersection: String?,
    val location: GeoLocation,
    val routing: GeoLocation,
    val place_id: String,
    val location_type: Int,
    val phone_number: String?
): Parcelable {
    /**
     * These two are declared in the body, so they are left out of the parcel and out of equals,
     * hashCode, copy and toString. They come back null after createFromParcel.
     */
    var address: Address? = null
    var formattedAddress: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.source)
        out.writeString(this.name)
        out.writeString(this.intersection)
        this.location.writeToParcel(out, flags)
        this.routing.writeToParcel(out, flags)
        out.writeString(this.place_id)
        out.writeInt(this.location_type)
        out.writeString(this.phone_number)
    }

    companion object CREATOR : Parcelable.Creator<SharePOIResponse> {
        override fun createFromParcel(parcel: Parcel): SharePOIResponse {
            return SharePOIResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                GeoLocation.CREATOR.createFromParcel(parcel),
                GeoLocation.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SharePOIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
