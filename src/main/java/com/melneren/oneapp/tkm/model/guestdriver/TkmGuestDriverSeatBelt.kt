/*
 * Holds a seat-belt setting's two flags, filled by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import `in`.co.tkm.toyotaconnect.R

data class TkmGuestDriverSeatBelt(
    @SerializedName("capable")
    var capable: Boolean,

    @SerializedName("enabled")
    var enabled: Boolean
) : Parcelable {

    /**
     * Reads back exactly what writeToParcel wrote: two ints, capable then enabled, where any
     * nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Returns a color resource id, not a color value: green when enabled, red otherwise, whatever
     * capable is.
     */
    fun getTextColor(): Int {
        return if(enabled) R.color.flex_green else R.color.toyLipstickRed
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (capable) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmGuestDriverSeatBelt> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverSeatBelt {
            return TkmGuestDriverSeatBelt(parcel)
        }

        override fun newArray(size: Int): Array<TkmGuestDriverSeatBelt?> {
            return arrayOfNulls(size)
        }
    }
}
