/*
 * Wraps a parking payload and a type string as a dashboard card, passing the type to
 * BaseCardDataItem and parcelling both.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

class VehicleParkingCardItem(
    val payload: VehicleParkingCardItemPayload,
    val type: String

) : BaseCardDataItem(type), Parcelable {
    /**
     * The payload's fields come first in the parcel, written inline by its own writeToParcel, so
     * the type string must be read after them.
     */
    constructor(parcel: Parcel) : this(
        VehicleParkingCardItemPayload.CREATOR.createFromParcel(parcel), parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleParkingCardItem> {
        override fun createFromParcel(parcel: Parcel): VehicleParkingCardItem {
            return VehicleParkingCardItem(parcel)
        }

        override fun newArray(size: Int): Array<VehicleParkingCardItem?> {
            return arrayOfNulls(size)
        }
    }

}
