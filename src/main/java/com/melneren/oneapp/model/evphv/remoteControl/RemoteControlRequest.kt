/*
 * Builds a remote control request from a command string, an optional RemoteHvac and an optional
 * ReservationCharge. The fields are var, so they can be set after construction. Gson maps it to
 * JSON, and in a Parcel the command string comes first, then each nested object behind an int
 * presence flag.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemoteControlRequest(
    @SerializedName("command")
    var command: String?,
    @SerializedName("remoteHvac")
    var remoteHvac: RemoteHvac?,
    @SerializedName("reservationCharge")
    var reservationCharge: ReservationCharge?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RemoteControlRequest> {
        override fun createFromParcel(parcel: Parcel): RemoteControlRequest {
            // Reads in write order: the command string, then a flag and the RemoteHvac if that
            // flag is nonzero, then a flag and the ReservationCharge the same way.
            return RemoteControlRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else RemoteHvac.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ReservationCharge.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RemoteControlRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(command)
        if (remoteHvac == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ?. is needed because a var property cannot be smart-cast after the null check.
            // The flag 1 has already been written at this point.
            remoteHvac?.writeToParcel(parcel, flags)
        }
        if (reservationCharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reservationCharge?.writeToParcel(parcel, flags)
        }
    }
}
