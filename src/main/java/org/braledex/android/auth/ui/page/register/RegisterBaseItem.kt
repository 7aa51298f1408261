/*
 * Parcelable row with an optional index and an input type. A null index is written as a single 0,
 * otherwise as 1 and then the value; createFromParcel reads a second int only after a nonzero
 * flag, and then the string.
 */
package org.braledex.android.auth.ui.page.register

import android.os.Parcel
import android.os.Parcelable

open class RegisterBaseItem(
    val index: Int? = null,
    val inputType: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Serialize the index property
        index?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)

        // Serialize the inputType property
        out.writeString(inputType)
    }

    companion object CREATOR : Parcelable.Creator<RegisterBaseItem> {
        override fun newArray(size: Int): Array<RegisterBaseItem?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): RegisterBaseItem {
            return RegisterBaseItem(
                index = parcel.readInt().takeIf { it != 0 }?.run {
                    parcel.readInt()
                },
                inputType = parcel.readString()
            )
        }
    }
}
