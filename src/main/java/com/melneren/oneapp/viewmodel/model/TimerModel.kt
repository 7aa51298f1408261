/*
 * Holds minutes and seconds as text, both mutable and empty by default. It copies them into and
 * out of a Parcel in minutes-then-seconds order, and CREATOR rebuilds instances from that Parcel.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class TimerModel @JvmOverloads constructor(
    var minutes: String = "",
    var seconds: String = ""
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readString() ?: "", p.readString() ?: ""
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(minutes)
        p.writeString(seconds)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TimerModel> = object : Parcelable.Creator<TimerModel> {
            override fun createFromParcel(p: Parcel) = TimerModel(p)
            override fun newArray(size: Int) = arrayOfNulls<TimerModel>(size)
        }
    }
}
