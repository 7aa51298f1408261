package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A planned server downtime announced by the app details call. level is "app", "category" or
 * "Feature"; the banner is shown unless showBanner is false.
 */
data class UpcomingDowntime(
    @SerializedName("level") val level: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("showBanner") val showBanner: Boolean?,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UpcomingDowntime> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = UpcomingDowntime(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UpcomingDowntime?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(reason)
        val showBanner = showBanner
        if (showBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBanner) 1 else 0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }
}
