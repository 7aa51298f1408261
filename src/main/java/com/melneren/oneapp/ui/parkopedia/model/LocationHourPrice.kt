/*
 * Carries one price entry (a time band, extra text and a Double price) and turns the price into
 * display text; it is parcelled as two strings followed by a double.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.util.CurrencyUtil

/**
 * Parking Hour Price
 *
 * @property timeBand String
 * @property additionalInfo String
 * @property price Double
 * @constructor
 */
data class LocationHourPrice(
    val timeBand: String,
    val additionalInfo: String,
    val price: Double
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: the two strings first, then the double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeBand)
        parcel.writeString(additionalInfo)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gets hourly rate
     *
     * @return String
     */
    fun onHourlyRate(): String {
        // Puts localCurrencySymbolValue in front of the price as formatted by
        // CurrencyUtil.decimalFormat, so the digits, rounding and separators come from that shared
        // formatter.
        return localCurrencySymbolValue + CurrencyUtil.decimalFormat
            .format(this.price)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationHourPrice> {
            override fun createFromParcel(parcel: Parcel): LocationHourPrice {
                return LocationHourPrice(parcel)
            }

            override fun newArray(size: Int): Array<LocationHourPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
