/*
 * Holds one history entry's display time, month and year as optional strings, mapped from JSON
 * keys by Gson and moved between Android components as a Parcelable. CREATOR rebuilds an item
 * through the private parcel-reading function below.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthHistoryItem(

    @SerializedName("displayTime")
    val displayTime: String? = null,

    @SerializedName("month")
    val month: String? = null,

    @SerializedName("year")
    val year: String? = null

) : Parcelable {

    /**
     * The write order must match the read order in the parcel function: displayTime, month, year.
     * Null strings come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayTime)
        out.writeString(month)
        out.writeString(year)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HealthHistoryItem> = object :
            Parcelable.Creator<HealthHistoryItem> {
            override fun createFromParcel(parcel: Parcel) = HealthHistoryItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HealthHistoryItem>(size)
        }
    }

}

private fun HealthHistoryItem(parcel: Parcel): HealthHistoryItem = HealthHistoryItem(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()

)
