/*
 * Describes a reservation by date, a list of weekday numbers, hour and minute, named for Gson by
 * @SerializedName, and carries it through Android Parcels with a writer and reader that must agree
 * on field order.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReservationSetting(
    @SerializedName("date")
    var date: String,
    @SerializedName("week")
    var week: List<Int>,
    @SerializedName("hours")
    var hours: Int,
    @SerializedName("minutes")
    var minutes: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.date)
        // The week list is written as its size followed by each value.
        dest.writeInt(this.week.size)
        for (day in this.week) {
            dest.writeInt(day)
        }
        dest.writeInt(this.hours)
        dest.writeInt(this.minutes)
    }

    companion object CREATOR : Parcelable.Creator<ReservationSetting> {
        override fun createFromParcel(parcel: Parcel): ReservationSetting {
            // The date is non-null, so a null string read here throws instead of building a partly
            // filled object.
            val date = parcel.readString()!!
            // The loop reads back exactly size values; for example, week [1, 3] was written as 2,
            // 1, 3, so it runs twice.
            val size = parcel.readInt()
            val week = ArrayList<Int>(size)
            var index = 0
            while (index != size) {
                week.add(parcel.readInt())
                index++
            }
            // Hours are read before minutes, matching the write order.
            return ReservationSetting(
                date,
                week,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReservationSetting?> {
            return arrayOfNulls(size)
        }
    }
}
