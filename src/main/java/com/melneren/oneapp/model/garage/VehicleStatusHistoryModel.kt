/*
 * Wraps an UpdateHistoryPayload and parcels it by delegating both ways, adding no bytes of its
 * own. Its parcel layout is therefore exactly the payload's: an int count followed by each
 * update's five strings.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class VehicleStatusHistoryModel(
    val payload: UpdateHistoryPayload,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No marker is written first, so the wrapper's bytes and the bare payload's bytes are
        // identical.
        payload.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleStatusHistoryModel> {
            override fun createFromParcel(parcel: Parcel): VehicleStatusHistoryModel {
                return VehicleStatusHistoryModel(
                    payload = UpdateHistoryPayload.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VehicleStatusHistoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
