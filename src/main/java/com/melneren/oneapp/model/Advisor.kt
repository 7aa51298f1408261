/*
 * Parcelable advisor record with optional id, name and photo URL plus a mutable selection flag,
 * written to and rebuilt from a Parcel field by field.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

data class Advisor(val advisorId: String?, val name: String?, val photoUrl: String?, var selected: Boolean = false) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(advisorId)
        dest.writeString(name)
        dest.writeString(photoUrl)
        // Selection travels as an int, 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advisor> {
        override fun createFromParcel(parcel: Parcel): Advisor {
            return Advisor(parcel)
        }

        override fun newArray(size: Int): Array<Advisor?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read in the same order writeToParcel writes: id, name, photo URL, flag.
     */
    private constructor(parcelIn: Parcel):this(
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readString(),
            parcelIn.readInt() != 0
    )
}
