/*
 * Details of one parking location: title, optional address and distance, time strings, ids,
 * coordinates, two int counts and availability and reservation flags. writeToParcel writes every
 * field in order and marks each nullable nested object with 0 or 1, and createFromParcel must read
 * them back in exactly that order. Two predicates combine available and reservAllowed into display
 * state.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParkingLocationDetailsData(
    val locationTitle: String,
    val locationAddress: LocationAddress?,
    val distance: LocationDistanceFromSearchLocation?,
    val startTime: String,
    val endTime: String,
    val instruction: String,
    val available: Boolean,
    val getOpenAndCloseTime: String,
    val startTimeValue: String,
    val endTimeValue: String,
    val locationId: String,
    val providerId: String,
    val latitude: Double,
    val longitude: Double,
    val pricingList: Int,
    val hoursOfOperationList: Int,
    val reservAllowed: Boolean,
    val availableReservable: Boolean

) : Parcelable {

    /**
     * True only when available is true and reservAllowed is false; for example, available=true and
     * reservAllowed=true gives false.
     */
    fun isreservAvailable(): Boolean {
        return this.available && !this.reservAllowed
    }

    /**
     * False only when both available and reservAllowed are true, so whenever isreservAvailable is
     * true this is true as well.
     */
    fun showBanner(): Boolean {
        return !available || !reservAllowed
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationTitle)
        // A 0 marks a missing address; a 1 means the nested address data follows, and
        // createFromParcel checks this marker before reading.
        if (locationAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationAddress.writeToParcel(parcel, flags)
        }
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, flags)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(instruction)
        // Booleans are written as 1 or 0 and read back as value != 0.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeString(getOpenAndCloseTime)
        parcel.writeString(startTimeValue)
        parcel.writeString(endTimeValue)
        parcel.writeString(locationId)
        parcel.writeString(providerId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(pricingList)
        parcel.writeInt(hoursOfOperationList)
        parcel.writeInt(if (reservAllowed) 1 else 0)
        parcel.writeInt(if (availableReservable) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ParkingLocationDetailsData> {
        /**
         * Each readString()!! relies on writeToParcel having written a non-null string. The
         * address is rebuilt through parcelize's parcelableCreator, and the distance through its
         * own CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): ParkingLocationDetailsData {
            return ParkingLocationDetailsData(
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) parcelableCreator<LocationAddress>().createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) LocationDistanceFromSearchLocation.CREATOR.createFromParcel(parcel) else null },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ParkingLocationDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
