/*
 * Pairs an operating-condition description with a service-item description. The SerializedName
 * keys tie each field to a JSON key for Gson, and Parcel support copies both strings in the same
 * order.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MaintenanceTasks(
    @SerializedName("operatingCondDescription") val operatingCondDescription: String,
    @SerializedName("serviceItemDescription") val serviceItemDescription: String
) : Parcelable {
    /**
     * The reads must follow the order of writeToParcel. Because !! makes a null string in the
     * parcel throw, neither description may be written as null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(operatingCondDescription)
        // This second string is read back second by the constructor.
        writeString(serviceItemDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceTasks> = object : Parcelable.Creator<MaintenanceTasks> {
            override fun createFromParcel(source: Parcel): MaintenanceTasks = MaintenanceTasks(source)
            override fun newArray(size: Int): Array<MaintenanceTasks?> = arrayOfNulls(size)
        }
    }

}
