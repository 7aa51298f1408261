/*
 * Holds a reservation's start and end time strings as a Parcelable. ParkingDashboardPayload writes
 * and reads these inline as list elements.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingDetail(private var startTime: String, private var endTime: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    companion object CREATOR : Parcelable.Creator<ParkingDetail> {
        override fun createFromParcel(parcel: Parcel): ParkingDetail {
            // Both reads use !!, so a null time in the Parcel throws.
            return ParkingDetail(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ParkingDetail?> {
            return arrayOfNulls(size)
        }
    }

}
