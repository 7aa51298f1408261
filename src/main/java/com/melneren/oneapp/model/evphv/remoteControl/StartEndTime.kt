/*
 * Holds an hour and minute pair that Gson maps from JSON keys and that is parceled as two ints,
 * hour first and then minute.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StartEndTime(
    @field:SerializedName("hour")
    val hour: Int,
    @field:SerializedName("minute")
    val minute: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StartEndTime> {
        override fun createFromParcel(parcel: Parcel): StartEndTime {
            // Reads hour then minute, matching writeToParcel; values are kept as read, with no
            // range check.
            return StartEndTime(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StartEndTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hour)

        out.writeInt(minute)
    }

}
