/*
 * Wraps a list of AlertNotificationResponse items so it can cross Android component boundaries in
 * a Parcel. writeToParcel stores the count and then has each item write its own fields, and the
 * reading constructor loops that many times through AlertNotificationResponse.CREATOR. Both sides
 * therefore depend on that class reading exactly what it writes.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Parking Alert Notifications Response
 *
 * @property alarmNotificationResponse List<AlertNotificationResponse>
 * @constructor
 */
data class ParkingAlertNotificationResponse(
    val alarmNotificationResponse: List<AlertNotificationResponse>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // size followed by the items, without per-item markers
        parcel.readInt().let { size ->
            ArrayList<AlertNotificationResponse>(size).apply {
                repeat(size) { add(AlertNotificationResponse.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only 0, which reads back as an empty list rather than null.
        parcel.writeInt(alarmNotificationResponse.size)
        for (notification in alarmNotificationResponse) {
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParkingAlertNotificationResponse> {
            override fun createFromParcel(parcel: Parcel): ParkingAlertNotificationResponse {
                return ParkingAlertNotificationResponse(parcel)
            }

            override fun newArray(size: Int): Array<ParkingAlertNotificationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
