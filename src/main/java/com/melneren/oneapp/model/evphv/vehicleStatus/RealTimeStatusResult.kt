/*
 * Pairs two nullable integer codes, status and result, and copies them through a Parcel as
 * flag/value pairs in declaration order.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RealTimeStatusResult(
    @SerializedName("status") val status: Int?,
    @SerializedName("result") val result: Int?
) : Parcelable {
    /**
     * Example: status 2 and result null are written as 1, 2, 0. Reading takes flag 1, then 2, then
     * flag 0, so result comes back as null. Swapping the two reads would mix up the codes.
     */
    private constructor(parcel: Parcel) : this(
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealTimeStatusResult> {
        override fun createFromParcel(parcel: Parcel): RealTimeStatusResult {
            return RealTimeStatusResult(parcel)
        }

        override fun newArray(size: Int): Array<RealTimeStatusResult?> {
            return arrayOfNulls(size)
        }
    }
}
