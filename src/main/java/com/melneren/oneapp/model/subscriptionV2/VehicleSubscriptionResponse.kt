/*
 * Wraps a subscription payload so it can be passed through an Android Parcel. All writing and
 * reading is handed to the payload's own Parcelable code, with no flag or header of its own.
 */
package com.melneren.oneapp.model.subscriptionV2

import android.os.Parcel
import android.os.Parcelable

data class VehicleSubscriptionResponse(
    val payload: VehicleSubscriptionPayload
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing else is written, so the parcel holds only the payload's record, which
        // createFromParcel reads back directly.
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleSubscriptionResponse {
            return VehicleSubscriptionResponse(
                VehicleSubscriptionPayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VehicleSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
