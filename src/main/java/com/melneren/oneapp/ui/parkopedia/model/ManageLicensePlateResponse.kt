/*
 * Holds a plate's nickname, number and state, and parcels them as three strings in declaration
 * order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Manage License Plate Response
 *
 * @property nickname String
 * @property platenumber String
 * @property state String
 * @constructor
 */
data class ManageLicensePlateResponse(
    var nickname: String,
    val platenumber: String,
    val state: String
) : Parcelable {
    /**
     * Reads nickname, platenumber and state in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nickname is a var, so the value written is whatever it holds at parcelling time;
        // changing it also changes the equals and hashCode results of this data class.
        parcel.writeString(nickname)
        parcel.writeString(platenumber)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManageLicensePlateResponse> {
            override fun createFromParcel(parcel: Parcel): ManageLicensePlateResponse {
                return ManageLicensePlateResponse(parcel)
            }

            override fun newArray(size: Int): Array<ManageLicensePlateResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
