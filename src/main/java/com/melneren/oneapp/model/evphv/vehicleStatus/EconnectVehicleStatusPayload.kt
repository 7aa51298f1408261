/*
 * Holds the status payload, a nullable return code plus four nullable nested results, and flattens
 * it into a Parcel. Each nested object is written inline by its own writeToParcel, preceded by an
 * int flag (0 when absent, 1 when present), and the private constructor reads the same sequence
 * back through each type's creator. No type tags are written, so the read order must match the
 * write order field for field; adding or reordering a field means changing both sides together.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EconnectVehicleStatusPayload(
    @SerializedName("returnCode") val returnCode : String?,
    @SerializedName("positionInfo") val positionInfo: PositionInfoItem?,
    @SerializedName("vehicleInfo") val vehicleInfo: VehicleInfoItem?,
    @SerializedName("remoteControlResult") val remoteControlResult: RemoteControlResult?,
    @SerializedName("realtimeStatusResult") val realTimeStatusResult: RealTimeStatusResult?
) : Parcelable {
    /**
     * Any nonzero flag counts as present; a read that falls out of step would make every later
     * field consume the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else PositionInfoItem.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehicleInfoItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RemoteControlResult.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RealTimeStatusResult.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag here: writeString records null on its own, and readString returns it.
        parcel.writeString(returnCode)
        if (positionInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            positionInfo.writeToParcel(parcel, flags)
        }
        if (vehicleInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            vehicleInfo.writeToParcel(parcel, flags)
        }
        if (remoteControlResult == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            remoteControlResult.writeToParcel(parcel, flags)
        }
        if (realTimeStatusResult == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            realTimeStatusResult.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EconnectVehicleStatusPayload> {
        override fun createFromParcel(parcel: Parcel): EconnectVehicleStatusPayload {
            return EconnectVehicleStatusPayload(parcel)
        }

        override fun newArray(size: Int): Array<EconnectVehicleStatusPayload?> {
            return arrayOfNulls(size)
        }
    }
}
