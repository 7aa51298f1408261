/*
 * Wraps a payments payload for Parcel transport and adds no bytes of its own, so the parcel holds
 * exactly what the payload writes.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

class PaymentsResponse(
    val payload: PaymentsPayload,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentsResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentsResponse {
            // The payload was written inline with no marker, so it is read straight back with its
            // own creator.
            return PaymentsResponse(PaymentsPayload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PaymentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
