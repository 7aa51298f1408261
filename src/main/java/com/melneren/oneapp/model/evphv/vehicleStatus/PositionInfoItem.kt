/*
 * Carries a timestamped longitude/latitude fix and parcels it field by field in a fixed order: the
 * date first, then each coordinate behind a presence flag.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class PositionInfoItem(
    @SerializedName("acquisitionDatetime") val acquisitionDatetime: Date?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("latitude") val latitude: Double?
)  : Parcelable {
    /**
     * For longitude 139.7 and latitude null the stream is date, 1, 139.7, 0, and reading it back
     * yields the same value and the same null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The date takes no flag, because Java serialization writes and restores null itself.
        parcel.writeSerializable(acquisitionDatetime)
        // The flag and the value are written as separate items, so a null never reaches
        // writeDouble.
        if (longitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (latitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PositionInfoItem> {
        override fun createFromParcel(parcel: Parcel): PositionInfoItem {
            return PositionInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<PositionInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
