package com.melneren.oneapp.model.poi

import android.os.Parcel
import android.os.Parcelable

/**
 * A latitude/longitude pair as the share-POI call returns it.
 */
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = GeoLocation(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<GeoLocation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
