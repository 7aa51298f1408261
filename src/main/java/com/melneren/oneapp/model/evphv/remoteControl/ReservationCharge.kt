/*
 * Holds one scheduled charging entry that Gson maps from JSON and that Android can pass between
 * components as a Parcel. The parcel layout is two strings followed by an optional start time and
 * an optional end time. Each time is a flag int and, when the flag is 1, the two ints StartEndTime
 * writes, and createFromParcel reads in this same order.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReservationCharge(
    @field:SerializedName("chargeType")
    var chargeType: String?,
    @field:SerializedName("day")
    var day: String?,
    @field:SerializedName("startTime")
    var startTime: StartEndTime?,
    @field:SerializedName("endTime")
    var endTime: StartEndTime?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReservationCharge> {
        override fun createFromParcel(parcel: Parcel): ReservationCharge {
            return ReservationCharge(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StartEndTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StartEndTime.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ReservationCharge?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chargeType)

        out.writeString(day)

        // Nullable values are preceded by a 0/1 presence flag
        if (startTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startTime?.writeToParcel(out, flags)
        }

        if (endTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endTime?.writeToParcel(out, flags)
        }
    }

}
