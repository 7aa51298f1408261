/*
 * Wraps a Status and an optional charge-metric payload as one response object that Gson can parse
 * and a Parcel can carry, with both fields defaulting to null.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.Status

data class LCFSChargeMetricResponse(
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("payload")
    val payload: LCFSChargeMetricPayload? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LCFSChargeMetricResponse> {

        override fun createFromParcel(parcel: Parcel): LCFSChargeMetricResponse {
            return LCFSChargeMetricResponse(
                status = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel),
                payload = if (parcel.readInt() == 0) null else LCFSChargeMetricPayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LCFSChargeMetricResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each nested object is preceded by int 1 and written by its own writeToParcel, or replaced by
     * int 0 when null; createFromParcel reads the same flags in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (payload == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
