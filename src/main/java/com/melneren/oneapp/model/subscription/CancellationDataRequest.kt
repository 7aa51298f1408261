/*
 * Parcels the inputs of a cancellation-data request: three strings and a list of subscription ids,
 * written and read back in the same fixed order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CancellationDataRequest(
    val orderDate: String,
    val guid: String,
    val vin: String,
    val subscriptionsIds: List<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderDate)
        out.writeString(guid)
        out.writeString(vin)
        out.writeStringList(subscriptionsIds)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancellationDataRequest> {
            override fun createFromParcel(parcel: Parcel): CancellationDataRequest {
                // Every field is non-null, so each !! makes unparcelling throw a
                // NullPointerException if its slot holds null; an empty id list round-trips as an
                // empty list.
                return CancellationDataRequest(
                    orderDate = parcel.readString()!!,
                    guid = parcel.readString()!!,
                    vin = parcel.readString()!!,
                    subscriptionsIds = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<CancellationDataRequest?> = arrayOfNulls(size)
        }
    }
}
