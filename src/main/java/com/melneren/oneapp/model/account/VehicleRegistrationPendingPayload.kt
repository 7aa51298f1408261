/*
 * Parcelable record of a GUID, a VIN and an integer status, copied to and from a parcel field by
 * field in one fixed order.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

data class VehicleRegistrationPendingPayload(val guid: String, val vin: String, val status: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads these back by position, so this order must match.
        out.writeString(guid)
        out.writeString(vin)
        out.writeInt(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleRegistrationPendingPayload> {
            // Each !! throws if the parcel yields a null string here.
            override fun createFromParcel(parcel: Parcel) = VehicleRegistrationPendingPayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<VehicleRegistrationPendingPayload>(size)
        }
    }
}
