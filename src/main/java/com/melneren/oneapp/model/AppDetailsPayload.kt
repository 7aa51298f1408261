package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppDetailsPayload(
    /*
    * App Store Version. Contains the most recent app version
    */
    @SerializedName("appStoreVersion") val appStoreVersion: String,

    /*
    * Mandatory Version. Mandatory app version
    */
    @SerializedName("mandatoryVersion") val mandatoryVersion: String,

    /*
    * Upcoming Downtime, All the upcoming downtimes
    */
    @SerializedName("upcomingDowntime") val upcomingDowntime: ArrayList<UpcomingDowntime>
) : Parcelable {
    /**
     * Reads in writeToParcel's order: two strings, a count, then that many downtime entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<UpcomingDowntime>(size).apply {
                // Elements are written without type tags, so each one is read through its creator
                for (i in 0 until size) {
                    add(UpcomingDowntime.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appStoreVersion)
        parcel.writeString(mandatoryVersion)
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // just 0.
        parcel.writeInt(upcomingDowntime.size)
        for (downtime in upcomingDowntime) {
            // Each entry is written inline with no type tag, matching the creator-based read in
            // the constructor.
            downtime.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppDetailsPayload> {
        override fun createFromParcel(parcel: Parcel): AppDetailsPayload {
            return AppDetailsPayload(parcel)
        }

        override fun newArray(size: Int): Array<AppDetailsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
