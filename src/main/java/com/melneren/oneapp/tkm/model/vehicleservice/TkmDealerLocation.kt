/*
 * Holds an optional latitude and longitude and carries them through an Android Parcel. Each
 * coordinate is written as an int flag, 0 for null and 1 for present, followed by the double only
 * when present. The Parcel constructor reads in that same order, so the two must change together.
 * CREATOR is what the platform calls to rebuild instances and arrays.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

/**
 * Representation of a dealer location model
 *
 **/
data class TkmDealerLocation(
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {

    constructor(source: Parcel) : this(
        latitude = if (source.readInt() == 0) null else source.readDouble(),
        longitude = if (source.readInt() == 0) null else source.readDouble())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmDealerLocation> = object : Parcelable.Creator<TkmDealerLocation> {
            override fun createFromParcel(source: Parcel) = TkmDealerLocation(source)

            override fun newArray(size: Int): Array<TkmDealerLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
