/*
 * Carries a push notification's vehicle, type, status, button labels, text and expiry between
 * Android components as a Parcelable. A Parcel is read back by position, so writeToParcel and
 * CREATOR must handle the fields in the same order. The derived properties turn the expiry into a
 * countdown: expirySeconds feeds timeOut in milliseconds, and showPositiveButton decides from the
 * label alone.
 */
package com.melneren.oneapp.tkm.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParsePosition

data class AcnPushNotification(
    var vin: String,
    var type: String,
    var status: Int,
    var positiveButton: String? = null,
    var negativeButton: String? = null,
    var timerLimit: Int = 0,
    var title: String?,
    var message: String?,
    var eventId: String?,
    @SerializedName("expirationTimestamp")
    var expiryTime: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcnPushNotification> = object : Parcelable.Creator<AcnPushNotification> {
            // Reads the fields in exactly writeToParcel's order; vin and type are asserted
            // non-null, so a parcel holding null in either slot throws here.
            override fun createFromParcel(parcel: Parcel) = AcnPushNotification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<AcnPushNotification>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(type)
        parcel.writeInt(status)
        parcel.writeString(positiveButton)
        parcel.writeString(negativeButton)
        parcel.writeInt(timerLimit)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(eventId)
        parcel.writeString(expiryTime)
    }

    /**
     * Calculate the number of seconds between the expiry time and the time now.
     * Falls back to the timer limit when no expiry time is set.
     */
    val expirySeconds: Int
        get() = expiryTime?.let {
            ((ISO8601Utils.parse(it, ParsePosition(0))
                .time - System.currentTimeMillis()) / 1000).toInt()
        } ?: timerLimit

    /**
     * Countdown in milliseconds, e.g. an expirySeconds of 30 gives 30000; an expiry already in the
     * past gives a negative value.
     */
    val timeOut: Long
        get() = expirySeconds.times(other = 1000).toLong()

    /**
     * True for any non-null, non-empty label, so a label of only spaces still shows the button.
     */
    val showPositiveButton: Boolean
        get() = positiveButton.isNullOrEmpty().not()
}
