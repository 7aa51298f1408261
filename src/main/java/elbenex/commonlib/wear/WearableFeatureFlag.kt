/*
 * Holds four mutable on/off switches for wearable features and moves them through a Parcel. Each
 * switch is stored as an int, 1 for true and 0 for false.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

class WearableFeatureFlag(
    var remoteCommandFlag: Boolean = false,
    var vehicleStatusFlag: Boolean = false,
    var telemetryFlag: Boolean = false,
    var lastParkedFlag: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flags are written in a fixed order. createFromParcel reads them back by position, so
        // changing the order on one side only would swap flags.
        out.writeInt(if(remoteCommandFlag)1 else 0)
        out.writeInt(if(vehicleStatusFlag)1 else 0)
        out.writeInt(if(telemetryFlag)1 else 0)
        out.writeInt(if(lastParkedFlag)1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WearableFeatureFlag> {
        /**
         * Any nonzero int reads back as true, so 1 maps to true and 0 to false.
         */
        override fun createFromParcel(parcel: Parcel): WearableFeatureFlag = WearableFeatureFlag(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<WearableFeatureFlag?> = arrayOfNulls(size)
    }
}
