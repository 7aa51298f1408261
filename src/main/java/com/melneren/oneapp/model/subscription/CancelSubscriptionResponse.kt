/*
 * Parcels a cancel-subscription response holding an optional payload: writeToParcel emits an int
 * presence flag, then the payload's fields, and CREATOR reads them back in the same order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class CancelSubscriptionResponse(
    val payload: CancelSubscriptionPayload?
) : BaseResponse(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (payload == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payload.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelSubscriptionResponse> {
            override fun createFromParcel(parcel: Parcel): CancelSubscriptionResponse {
                // A 0 flag yields null; any other value hands the following bytes to the payload's
                // CREATOR, mirroring writeToParcel.
                val payload = if (parcel.readInt() == 0) null else CancelSubscriptionPayload.CREATOR.createFromParcel(parcel)
                return CancelSubscriptionResponse(payload = payload)
            }

            override fun newArray(size: Int): Array<CancelSubscriptionResponse?> = arrayOfNulls(size)
        }
    }
}
