/*
 * One selectable filter choice with a display label, a value key and a selection flag, parcelled
 * as two strings and then an int flag. Equality and hashing look only at the label.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingFilterOption(
    var label: String,
    var value: String,
    var selected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingFilterOption> =
            object : Parcelable.Creator<ParkingFilterOption> {
                // Fields are read in the same order writeToParcel writes them, and the selected
                // flag is rebuilt from 1 or 0.
                override fun createFromParcel(parcel: Parcel): ParkingFilterOption {
                    return ParkingFilterOption(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ParkingFilterOption?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    /**
     * Only the label is compared, so ("All", "all", true) equals ("All", "all", false), and list
     * lookups find an option whatever its value or selection state.
     */
    override fun equals(other: Any?): Boolean {
        return other is ParkingFilterOption && this.label == other.label
    }

    override fun hashCode(): Int {
        return this.label.hashCode()
    }
}
