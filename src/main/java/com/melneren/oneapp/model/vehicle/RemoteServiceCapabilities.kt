/*
 * Carries a set of vehicle remote-feature flags that Gson can read from JSON and that Android
 * components can pass around as a Parcelable. writeToParcel flattens the twelve booleans into ints
 * in declaration order. The nested Creator rebuilds the object by reading them back in that same
 * order, so the write list and the read list must change together.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemoteServiceCapabilities(
    val guestDriverCapable: Boolean,
    val vehicleFinderCapable: Boolean,
    val estartStopCapable: Boolean,
    val hazardCapable: Boolean,
    val dlockUnlockCapable: Boolean,
    val estartEnabled: Boolean,
    val estopEnabled: Boolean,
    val acsettingEnabled: Boolean,
    @SerializedName("headLightCapable") val headlight: Boolean,
    val trunkCapable: Boolean,
    val powerWindowCapable: Boolean,
    val allowHvacOverrideCapable: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each flag is written as 1 for true and 0 for false. Adding or reordering a write without
     * matching the constructor order in createFromParcel shifts every later flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (guestDriverCapable) 1 else 0)
        out.writeInt(if (vehicleFinderCapable) 1 else 0)
        out.writeInt(if (estartStopCapable) 1 else 0)
        out.writeInt(if (hazardCapable) 1 else 0)
        out.writeInt(if (dlockUnlockCapable) 1 else 0)
        out.writeInt(if (estartEnabled) 1 else 0)
        out.writeInt(if (estopEnabled) 1 else 0)
        out.writeInt(if (acsettingEnabled) 1 else 0)
        out.writeInt(if (headlight) 1 else 0)
        out.writeInt(if (trunkCapable) 1 else 0)
        out.writeInt(if (powerWindowCapable) 1 else 0)
        out.writeInt(if (allowHvacOverrideCapable) 1 else 0)
    }

    class Creator : Parcelable.Creator<RemoteServiceCapabilities> {
        /**
         * Any nonzero int reads as true, so the 1 written for a true hazardCapable comes back as
         * true.
         */
        override fun createFromParcel(parcel: Parcel): RemoteServiceCapabilities = RemoteServiceCapabilities(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<RemoteServiceCapabilities?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteServiceCapabilities> = Creator()
    }
}
