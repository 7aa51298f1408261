/*
 * Carries a latitude, a longitude and an image URL as strings from JSON, and can be put into a
 * Parcel. All three fields are non-null and are written and read in the order lat, lon, imageUrl.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NotificationOneAppPayload(
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lon")
    var lon: String,
    @SerializedName("imageUrl")
    var imageUrl: String
) : Parcelable {
    /**
     * The !! on each read holds because writeToParcel only writes the three non-null properties,
     * so every string read back is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationOneAppPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationOneAppPayload {
            return NotificationOneAppPayload(parcel)
        }

        override fun newArray(size: Int): Array<NotificationOneAppPayload?> {
            return arrayOfNulls(size)
        }
    }
}
