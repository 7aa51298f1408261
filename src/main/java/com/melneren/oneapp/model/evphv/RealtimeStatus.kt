/*
 * Holds two integers, count and interval, read from JSON and parcelled as two ints. They are
 * written and read in that order, and zero or negative values pass through unchanged.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RealtimeStatus(
    @SerializedName("count")
    val count: Int,
    @SerializedName("interval")
    val interval: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(count)
            writeInt(interval)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RealtimeStatus> {
            // Reads count first, then interval, to match the write order.
            override fun createFromParcel(parcel: Parcel) = RealtimeStatus(
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<RealtimeStatus>(size)
        }
    }
}
