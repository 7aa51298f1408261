/*
 * Groups a price category and a days label with a list of LocationHourPrice entries, and flattens
 * the whole tree into one Parcel. The list is written as a count followed by each entry's own
 * fields, and the reading constructor rebuilds it by asking LocationHourPrice.CREATOR for exactly
 * that many entries.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Parking Price List
 *
 * @property priceCategory String
 * @property days String
 * @property prices ArrayList<LocationHourPrice>
 * @constructor
 */
data class LocationPrices(
    val priceCategory: String,
    val days: String,
    val prices: ArrayList<LocationHourPrice>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // size followed by the items, without per-item markers
        parcel.readInt().let { size ->
            ArrayList<LocationHourPrice>(size).apply {
                // Each call consumes one entry's two strings and double, so the count must match
                // the number of entries written or every later read goes out of step.
                repeat(size) { add(LocationHourPrice.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceCategory)
        parcel.writeString(days)
        // An empty list writes only 0, which reads back as an empty ArrayList.
        parcel.writeInt(prices.size)
        for (price in prices) {
            price.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationPrices> {
            override fun createFromParcel(parcel: Parcel): LocationPrices {
                return LocationPrices(parcel)
            }

            override fun newArray(size: Int): Array<LocationPrices?> {
                return arrayOfNulls(size)
            }
        }
    }
}
