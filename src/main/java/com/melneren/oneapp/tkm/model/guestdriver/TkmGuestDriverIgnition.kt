/*
 * Holds whether ignition control is capable and enabled, parceled as two ints in the order the
 * Parcel constructor reads them. textColor maps enabled to a green color resource and disabled to
 * a red one.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import `in`.co.tkm.toyotaconnect.R

data class TkmGuestDriverIgnition(
    @SerializedName("capable")
    var capable: Boolean,
    @SerializedName("enabled")
    var enabled: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (capable) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    val textColor: Int
        get() {
            // Both branches yield a color resource id, not a resolved color, so callers must
            // resolve it through resources, and the non-null assertion below cannot fail.
            val colorRes : Int? = if (enabled) R.color.flex_green else R.color.toyLipstickRed
            return colorRes!!
        }

    companion object CREATOR : Parcelable.Creator<TkmGuestDriverIgnition> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverIgnition {
            return TkmGuestDriverIgnition(parcel)
        }

        override fun newArray(size: Int): Array<TkmGuestDriverIgnition?> {
            return arrayOfNulls(size)
        }
    }
}
