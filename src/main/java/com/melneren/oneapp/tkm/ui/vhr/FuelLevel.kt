/*
 * Holds a fuel level as a nullable Int plus a nullable unit string and round-trips it through a
 * Parcel, with CREATOR reading the fields in the order writeToParcel writes them.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable

data class FuelLevel(
    val value: Int? = null,
    val unit: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<FuelLevel> {
        override fun createFromParcel(source: Parcel): FuelLevel {
            // A leading 0 marks a missing value, 1 a present one
            return FuelLevel(
                value = if (source.readInt() == 0) null else source.readInt(),
                unit = source.readString()
            )
        }

        override fun newArray(size: Int): Array<FuelLevel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelLevel> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A Parcel int has no null form, so a flag goes first. For example, 42 writes 1, then
            // 42, then the unit, while null writes only 0 and the unit.
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
            writeString(unit)
        }
    }

}
