/*
 * Describes one filter group: a display label, an identifying value, its ParkingFilterOption
 * entries and whether only one option may be chosen. selectedOptions recomputes from options on
 * every read. Identity rests only on value, and the Parcel form writes label, value, option count,
 * each option inline, then singleSelection.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingFilterCategory(
    var label: String,
    val value: String,
    var options: List<ParkingFilterOption>,
    var singleSelection: Boolean = true
) : Parcelable {


    /**
     * Selected options and find the filter options with selected status is true
     * @return filtered options for selected status
     */
    val selectedOptions: List<ParkingFilterOption>
        get() = options.filter { it.selected }

    /**
     * This replaces the data-class equality. Two categories with the same value are equal even if
     * label, options or singleSelection differ, so a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ParkingFilterCategory -> {
                return value == other.value
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        // The Boolean travels as an int, and any nonzero int reads back as true.
        parcel.writeInt(if (singleSelection) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ParkingFilterCategory> {
        override fun createFromParcel(parcel: Parcel): ParkingFilterCategory {
            val label = parcel.readString()!!
            val value = parcel.readString()!!
            // Options must be read before the flag because the writer puts the flag last.
            val options = List(parcel.readInt()) { ParkingFilterOption.CREATOR.createFromParcel(parcel) }
            return ParkingFilterCategory(label, value, options, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ParkingFilterCategory?> {
            return arrayOfNulls(size)
        }
    }

}
