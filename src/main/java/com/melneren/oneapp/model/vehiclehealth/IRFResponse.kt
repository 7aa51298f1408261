/*
 * Wraps a possibly null list of possibly null facility items. It parcels the list with integer
 * markers so that both kinds of null survive the round trip.
 */
package com.melneren.oneapp.model.vehiclehealth

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseResponse

data class IRFResponse(val payload: List<IRFInfoItem?>? = null) : BaseResponse(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The layout is a 1 followed by the size, then a 1 or 0 marker for each item, with that
        // item's fields after each 1. A null list is a lone 0.
        if (payload != null) {
            writeInt(1)
            writeInt(payload.size)
            payload.forEach { item ->
                if (item != null) {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                } else {
                    writeInt(0)
                }
            }
        } else
            out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<IRFResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            IRFResponse(
                if (readInt() != 0)
                    (0 until parcel.readInt()).map {
                        if (parcel.readInt() != 0)
                            // The item's creator consumes exactly the eight strings that
                            // item.writeToParcel wrote.
                            IRFInfoItem.createFromParcel(parcel)
                        else
                            null
                    }
                else
                    null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IRFResponse>(size)
    }
}
