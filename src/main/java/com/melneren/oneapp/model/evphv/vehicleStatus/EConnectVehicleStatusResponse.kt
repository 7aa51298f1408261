/*
 * Wraps a decoded status payload in a parcelable response, so the status data can be passed
 * through a Parcel; the parcel carries only the payload's own fields, which the payload's own
 * methods write and read back.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class EConnectVehicleStatusResponse(@SerializedName("payload") val payload: EconnectVehicleStatusPayload): BaseResponse(),
    Parcelable {
    private constructor(parcel: Parcel) : this(
        EconnectVehicleStatusPayload.createFromParcel(parcel)
    )

    /**
     * Mirrors the private constructor: whatever the payload writes here is exactly what
     * createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<EConnectVehicleStatusResponse> {
        override fun createFromParcel(parcel: Parcel): EConnectVehicleStatusResponse {
            return EConnectVehicleStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<EConnectVehicleStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
