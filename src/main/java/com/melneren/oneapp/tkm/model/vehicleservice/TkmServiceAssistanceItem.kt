/*
 * Holds one named assistance option and whether it is selected, and implements Parcelable so it
 * can be passed through Android Bundles and Intents.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceAssistanceItem(
        var name: String,
        var selected: Boolean = false) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: first name, then selected
     * stored as an int, where any nonzero value means true; a null name throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name to rebuild items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TkmServiceAssistanceItem> {
        override fun createFromParcel(parcel: Parcel): TkmServiceAssistanceItem {
            return TkmServiceAssistanceItem(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceAssistanceItem?> {
            return arrayOfNulls(size)
        }
    }
}
