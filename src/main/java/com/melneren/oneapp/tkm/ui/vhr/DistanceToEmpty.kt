/*
 * Holds a distance-to-empty figure as a value string and a unit string, both nullable, and
 * round-trips them through a Parcel. writeToParcel writes value then unit, and the Creator behind
 * CREATOR reads them back in that order.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable

data class DistanceToEmpty(
    val value: String? = null,
    val unit: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<DistanceToEmpty> {
        override fun createFromParcel(parcel: Parcel): DistanceToEmpty {
            // The read order must match the write order in writeToParcel.
            return DistanceToEmpty(
                value = parcel.readString(),
                unit = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistanceToEmpty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistanceToEmpty> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(value)
            writeString(unit)
        }
    }

}
