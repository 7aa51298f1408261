/*
 * Wraps a VehicleCriticalAlert under the JSON key "payload" for Gson. The wrapper is made
 * Parcelable by reusing the payload's own parcel format, with nothing added before or after it.
 */
package com.melneren.oneapp.model.vehicleCriticalAlert

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class VehicleCriticalAlertsResponse(@SerializedName("payload")
                                         val payload: VehicleCriticalAlert
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCriticalAlertsResponse> {
            override fun createFromParcel(parcel: Parcel): VehicleCriticalAlertsResponse {
                return VehicleCriticalAlertsResponse(parcel)
            }

            override fun newArray(size: Int): Array<VehicleCriticalAlertsResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the payload with no preceding flag, matching writeToParcel.
     */
    private constructor(inParcel: Parcel) : this(
        payload = parcelableCreator<VehicleCriticalAlert>().createFromParcel(inParcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel( out: Parcel, flags: Int) {
        // No presence flag is written, because payload is non-null, so the parcel holds exactly
        // the payload's own data.
        payload.writeToParcel(out, flags)
    }
}
