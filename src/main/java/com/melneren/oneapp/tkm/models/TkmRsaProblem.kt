/*
 * Carries one selectable item (name, id, optional description, selected flag) as a Parcelable:
 * writeToParcel and the Parcel constructor must use the same field order, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.melneren.oneapp.tkm.models

import android.os.Parcel
import android.os.Parcelable

data class TkmRsaProblem(val name: String, val id: String, var description: String?, var selected: Boolean) :
    Parcelable {
    // Reads fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        id = parcel.readString()!!,
        selected = parcel.readInt() == 1,
        description = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // The Boolean is written as an int, 1 for true and 0 for false; the constructor reads any
        // value other than 1 as false.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Combines the same four properties that the data class equals compares, so changing
     * description or selected changes the hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + if (selected) 1 else 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TkmRsaProblem(name=$name, id=$id, selected=$selected, description=$description)"
    }

    companion object CREATOR : Parcelable.Creator<TkmRsaProblem> {
        override fun createFromParcel(parcel: Parcel): TkmRsaProblem {
            return TkmRsaProblem(parcel)
        }

        override fun newArray(size: Int): Array<TkmRsaProblem?> {
            return arrayOfNulls(size)
        }
    }
}
