/*
 * Holds the outcome of a remote control request (status, result, error code, remaining AC time and
 * an HVAC factor, each possibly absent) and parcels them as five flag/value pairs. The writer and
 * the private constructor walk the fields in the same declaration order, so a new field has to be
 * inserted at the same position in both.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemoteControlResult(
    @SerializedName("status") val status: Int?,
    @SerializedName("result") val result: Int?,
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("acRemainingTime") val acRemainingTime: Int?,
    @SerializedName("remoteHvacFactor") val remoteHvacFactor: Int?
) : Parcelable {
    /**
     * Each line reads a presence flag and reads the value only when the flag is nonzero. The
     * stream is therefore five to ten ints long: an all-null object writes five zeros, and an
     * all-present one writes ten ints.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (result == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(result)
        }
        if (errorCode == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode)
        }
        if (acRemainingTime == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(acRemainingTime)
        }
        if (remoteHvacFactor == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(remoteHvacFactor)
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoteControlResult> {
        override fun createFromParcel(parcel: Parcel): RemoteControlResult {
            return RemoteControlResult(parcel)
        }

        override fun newArray(size: Int): Array<RemoteControlResult?> {
            return arrayOfNulls(size)
        }
    }
}
