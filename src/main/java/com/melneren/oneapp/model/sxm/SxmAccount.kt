/*
 * Parcels an account with an optional status and an optional vehicle radio. Each value is preceded
 * by an int flag: 0 means null and 1 means the object's own record follows. createFromParcel reads
 * the flags and records in the same order they were written.
 */
package com.melneren.oneapp.model.sxm

import android.os.Parcel
import android.os.Parcelable

data class SxmAccount(
    var status: SxmStatus? = null,
    var vehicleRadio: SxmVehicleRadio? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Status must be written before vehicleRadio. createFromParcel evaluates its arguments
        // from left to right, so swapping either side would misalign the parcel.
        status.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        vehicleRadio.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SxmAccount> {
        override fun createFromParcel(parcel: Parcel): SxmAccount {
            // Any nonzero flag counts as present. For example, flags 1 then 0 give a status read
            // from the parcel and a null vehicleRadio.
            return SxmAccount(
                parcel.readInt().takeIf { it != 0 }?.let { SxmStatus.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { SxmVehicleRadio.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<SxmAccount?> {
            return arrayOfNulls(size)
        }
    }
}
