/*
 * Holds a distance text, a fuel percentage, a display flag and a last-updated text, all mutable
 * and with defaults, and flattens them into a Parcel. The private constructor reads in the write
 * order of string, float, int, string, so changing one side without the other shifts every later
 * field.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class RefreshFCVTelemetryStatus @JvmOverloads constructor(
    var distanceToEmpty: String = "",
    var fuelPercent: Float = 0f,
    var displayDistanceToEmpty: Boolean = false,
    var lastUpdated: String = ""
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readString().orEmpty(),
        p.readFloat(),
        p.readInt() != 0,
        p.readString().orEmpty()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(distanceToEmpty)
        p.writeFloat(fuelPercent)
        p.writeInt(if (displayDistanceToEmpty) 1 else 0)
        p.writeString(lastUpdated)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RefreshFCVTelemetryStatus> =
            object : Parcelable.Creator<RefreshFCVTelemetryStatus> {
                override fun createFromParcel(p: Parcel) = RefreshFCVTelemetryStatus(p)
                override fun newArray(size: Int) = arrayOfNulls<RefreshFCVTelemetryStatus>(size)
            }
    }
}
