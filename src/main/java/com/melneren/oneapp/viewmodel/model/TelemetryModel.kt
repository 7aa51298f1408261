/*
 * Bundles vehicle readings as display-ready text, a fuel percentage and two visibility flags, and
 * serializes them into a Parcel. There are no default values and no @JvmOverloads, so every field
 * must be supplied. The write order in writeToParcel is the same as the read order in the private
 * constructor.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class TelemetryModel(
    val odometer: String,
    val distanceToEmpty: String,
    val fuelPercent: Float,
    val displayNextService: Boolean,
    val displayDistanceToEmpty: Boolean,
    val lastUpdated: String?
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readString() ?: "", p.readString() ?: "",
        p.readFloat(), p.readInt() != 0,
        p.readInt() != 0, p.readString()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(odometer)
        p.writeString(distanceToEmpty)
        p.writeFloat(fuelPercent)
        p.writeInt(if (displayNextService) 1 else 0)
        p.writeInt(if (displayDistanceToEmpty) 1 else 0)
        p.writeString(lastUpdated)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TelemetryModel> = object : Parcelable.Creator<TelemetryModel> {
            override fun createFromParcel(p: Parcel) = TelemetryModel(p)
            override fun newArray(size: Int) = arrayOfNulls<TelemetryModel>(size)
        }
    }
}
