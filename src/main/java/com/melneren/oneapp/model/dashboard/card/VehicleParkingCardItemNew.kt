/*
 * Uses the same parcel layout as VehicleParkingCardItem, but around a ParkingDashboardPayload. The
 * payload is read through that class's CREATOR and then the type string, which also goes to
 * BaseCardDataItem.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.ui.parkopedia.model.ParkingDashboardPayload

class VehicleParkingCardItemNew(
    val payload: ParkingDashboardPayload,
    val type: String

) : BaseCardDataItem(type), Parcelable {
    constructor(parcel: Parcel) : this(
        ParkingDashboardPayload.CREATOR.createFromParcel(parcel), parcel.readString()!!) {
    }

    /**
     * Order here must mirror the reading constructor, with the payload fields inline first and the
     * type last; a swapped order would misread every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleParkingCardItemNew> {
        override fun createFromParcel(parcel: Parcel): VehicleParkingCardItemNew {
            return VehicleParkingCardItemNew(parcel)
        }

        override fun newArray(size: Int): Array<VehicleParkingCardItemNew?> {
            return arrayOfNulls(size)
        }
    }

}
