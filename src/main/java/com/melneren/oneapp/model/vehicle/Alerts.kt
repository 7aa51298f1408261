/*
 * Holds the texts, image and link of one alert card, and can store them in an Android Parcel so
 * the card can pass between components. writeToParcel and CREATOR.createFromParcel must use the
 * same field order, because the parcel keeps bare strings with no names.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class Alerts(
    val type: String?,
    val cardTitle: String?,
    val cardHeader: String?,
    val cardSubHeader: String?,
    val cardBody: String?,
    val cardButtonText: String?,
    val cardImage: String?,
    val cardUrl: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Alerts> {
        /**
         * Reads the eight strings back in constructor order. Any of them may come back null, since
         * writeString writes null values too.
         */
        override fun createFromParcel(parcel: Parcel): Alerts {
            return Alerts(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Alerts?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(cardTitle)
        parcel.writeString(cardHeader)
        parcel.writeString(cardSubHeader)
        parcel.writeString(cardBody)
        parcel.writeString(cardButtonText)
        parcel.writeString(cardImage)
        parcel.writeString(cardUrl)
    }
}
