/*
 * Holds a named map position with the time it was acquired, and moves it through Android Parcels.
 * writeToParcel writes the four fields in constructor order, and Creator.createFromParcel reads
 * them back in that same order. The two sides must therefore change together.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class VehicleLocation(
    val displayName: String,
    val latitude: Double,
    val longitude: Double,
    val locationAcquisitionDatetime: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleLocation> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleLocation> {
        /**
         * Both strings are read as non-null to match the non-null properties, so a null string
         * slot in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = VehicleLocation(
            displayName = parcel.readString()!!,
            latitude = parcel.readDouble(),
            longitude = parcel.readDouble(),
            locationAcquisitionDatetime = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<VehicleLocation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(displayName)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(locationAcquisitionDatetime)
        }
    }
}
