/*
 * Holds one service entry: a display name read from the JSON key serviceOther and an optional op
 * code id. It travels in Android Parcels by writing and reading both strings in the same order.
 */
package com.melneren.oneapp.model.service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceItem(
    @SerializedName("serviceOther")
    val displayName: String,
    val opCodeId: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) { writeString(displayName); writeString(opCodeId) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        /**
         * The name is asserted non-null on read, so a parcel whose first string is null throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): ServiceItem = ServiceItem(
            parcel.readString()!!,
            parcel.readString()
        )
        override fun newArray(size: Int): Array<ServiceItem?> = arrayOfNulls(size)
    }
}
