/*
 * Describes one row of the confirmation screen: a label, a value, a row kind, an optional image
 * URL and a disabled flag. The fields are parcelled in declaration order. The row kind is written
 * as its enum name and restored with valueOf, so renaming a constant breaks reading of parcels
 * written earlier.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceConfirmUiItem(
    var label: String,
    var value: String,
    var type: TkmServiceConfirmUiItemType,
    var imageUrl: String? = null,
    var disabled: Boolean = false
) : Parcelable {
    /**
     * A VEHICLE_TYPE row is clickable only when disabled is true. Rows of every other type are
     * always clickable.
     */
    val clickable: Boolean
        get() =
            when(type) {
                TkmServiceConfirmUiItemType.VEHICLE_TYPE -> disabled
                else -> true
            }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(label)
            writeString(value)
            writeString(type.name)
            writeString(imageUrl)
            // The Boolean is stored as an int, and any nonzero value reads back as true.
            writeInt(if (disabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TkmServiceConfirmUiItem> {
            override fun createFromParcel(parcel: Parcel): TkmServiceConfirmUiItem {
                return TkmServiceConfirmUiItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    TkmServiceConfirmUiItemType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TkmServiceConfirmUiItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
