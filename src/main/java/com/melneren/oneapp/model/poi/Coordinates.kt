package com.melneren.oneapp.model.poi

import android.os.Parcel
import android.os.Parcelable

/**
 * A latitude/longitude pair; 0.0, 0.0 stands for a missing point.
 */
data class Coordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = Coordinates(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
