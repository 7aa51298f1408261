package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * An end-of-reservation alert kept for a booking
 *
 * @property mBookingDetailsPayloadResponse the booking the alert is for
 * @property date when the alert goes off
 * @property endTimeAlertIntervalDuration how long before the reservation ends it goes off, as shown
 * @constructor
 */
data class AlertNotificationResponse(
    val mBookingDetailsPayloadResponse: BookingDetailsPayloadResponse,
    val date: Date?,
    val endTimeAlertIntervalDuration: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        BookingDetailsPayloadResponse.CREATOR.createFromParcel(parcel),
        // -1 marks a missing date
        parcel.readLong().let { if (it == -1L) null else Date(it) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mBookingDetailsPayloadResponse.writeToParcel(parcel, flags)
        parcel.writeLong(date?.time ?: -1L)
        parcel.writeString(endTimeAlertIntervalDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertNotificationResponse> {
            override fun createFromParcel(parcel: Parcel): AlertNotificationResponse {
                return AlertNotificationResponse(parcel)
            }

            override fun newArray(size: Int): Array<AlertNotificationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
