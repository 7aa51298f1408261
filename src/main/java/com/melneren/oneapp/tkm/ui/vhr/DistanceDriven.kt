/*
 * Carries a driven distance as a value string and a unit string, both nullable, through a Parcel.
 * writeToParcel writes value then unit, and the Creator behind CREATOR reads them back in that
 * order.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable

data class DistanceDriven(
    val value: String? = null,
    val unit: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<DistanceDriven> {
        override fun createFromParcel(parcel: Parcel): DistanceDriven {
            // Must read value before unit to mirror writeToParcel, or the two strings swap.
            return DistanceDriven(
                value = parcel.readString(),
                unit = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistanceDriven?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistanceDriven> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(value)
            writeString(unit)
        }
    }

}
