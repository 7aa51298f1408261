/*
 * Parcelable holder for a refund response that may be absent. Before the response itself, it
 * writes a flag that records whether a refund is present.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CancelSubscriptionPayload(
    val refundResponse: RefundResponse?
): Parcelable {
    /**
     * Reads the presence flag. A 0 means null, and any other value reads a RefundResponse next
     * using the CREATOR that parcelableCreator looks up for that type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            when {
                (it == 0) -> null
                else -> parcelableCreator<RefundResponse>().createFromParcel(parcel)
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a missing refund and 1 before the refund's own fields. The reader then
        // knows whether any further data follows.
        if (refundResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refundResponse.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionPayload> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionPayload {
            return CancelSubscriptionPayload(parcel)
        }

        override fun newArray(size: Int): Array<CancelSubscriptionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
